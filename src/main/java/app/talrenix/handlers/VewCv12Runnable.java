/*
 * A Runnable that holds a fragment and a mode. Running it only sets the fragment's enabled flag to
 * true, whatever the mode, so running it twice has the same effect as running it once.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv12Fragment;

/**
 * Re-opens VewCv12ClickListener's tap gate: VewCv12Fragment.enabled (canClick) becomes true again.
 * The mode only tells which button posted it (0 download, 1 share, 2 print).
 */
public final class VewCv12Runnable implements Runnable {
    public final VewCv12Fragment fragment;
    public final int mode;

    public VewCv12Runnable(VewCv12Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.fragment.enabled = true;
    }
}
