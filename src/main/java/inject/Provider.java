package inject;

/** Library-internal role of the R8-merged app.util2.AppUtils (value provider). */
public interface Provider {
    Object get();
}
