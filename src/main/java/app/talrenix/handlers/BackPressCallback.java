/*
 * Back-press callback whose enabled flag is set at construction; while enabled it takes the press
 * but only reads depth, so pressing back does nothing further.
 */
package app.talrenix.handlers;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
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
    public final void handleOnBackPressed() {
        int i = this.depth;
    }
}
