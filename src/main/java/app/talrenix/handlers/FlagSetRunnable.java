/*
 * When run, sets the enabled flag of the given VewCv12Fragment to true.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv12Fragment;

public final class FlagSetRunnable implements Runnable {
    @Override
    public final void run() {
        final VewCv12Fragment target;
        final boolean y = true;
        final int get = this.get;
        // All three branches pick the same fragment, so any value of get gives the same result.
        if (get != 0) {
            if (get != 1) {
                target = this.fragment;
            } else {
                target = this.fragment;
            }
        } else {
            target = this.fragment;
        }
        target.enabled = y;
    }

    public FlagSetRunnable(final VewCv12Fragment fragment, final int get) {
        this.get = get;
        this.fragment = fragment;
    }

    public final int get;
    public final VewCv12Fragment fragment;
}
