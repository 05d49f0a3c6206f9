package app.talrenix.handlers;

/**
 * Keeps the depth given at construction; enabled goes to the superclass unchanged.
 */
public final class BackPressCallback extends androidx.activity.r_2 {
    public final int depth;

    public BackPressCallback(boolean enabled, int depth) {
        super(enabled);
        this.depth = depth;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    @Override
    public final void b() {
        int i = this.depth;
    }
}
