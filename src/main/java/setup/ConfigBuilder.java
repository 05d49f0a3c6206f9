package setup;

/** Library-internal role of the R8-merged app.util2.AppUtils: the clock the transport scheduler reads (wall-clock milliseconds). */
public final class ConfigBuilder {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
