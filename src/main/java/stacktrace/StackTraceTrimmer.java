package stacktrace;

/** Library-internal role of the R8-merged app.util2.AppUtils (crash-report stack trimming). */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
