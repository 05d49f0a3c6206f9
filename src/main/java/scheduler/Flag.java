package scheduler;

/** Library-internal role of the R8-merged app.util2.AppUtils: a scheduling condition of the event transport. */
public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
