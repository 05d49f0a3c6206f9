package scheduler;

import java.util.Map;

import setup.ConfigBuilder;

/** Library-internal role of the R8-merged app.util2.AppUtils: the per-priority configs of the event transport. */
public final class SchedulerConfig {
    public final ConfigBuilder clock;
    public final Map values;

    public SchedulerConfig(ConfigBuilder clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
