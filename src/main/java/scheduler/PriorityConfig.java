package scheduler;

import java.util.Set;

/** Library-internal role of the R8-merged app.util2.AppUtils: the delay, the maximum delay (ms) and the flags of one transport priority. */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
