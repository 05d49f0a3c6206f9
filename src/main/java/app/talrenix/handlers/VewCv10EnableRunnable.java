/*
 * Runnable that sets the fragment's isFirstLoad to true when it runs. Every handler value does the
 * same, so handler does not change the effect.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv10Fragment;

public final class VewCv10EnableRunnable implements Runnable {

    /**
     * Selects a switch branch, but each branch makes the same assignment.
     */
    public final int handler;
    public final VewCv10Fragment lifecycleScope;

    public VewCv10EnableRunnable(VewCv10Fragment fragment, int handler) {
        this.handler = handler;
        this.lifecycleScope = fragment;
    }

    @Override
    public final void run() {
        switch (this.handler) {
            case 0:
                this.lifecycleScope.isFirstLoad = true;
                break;
            case 1:
                this.lifecycleScope.isFirstLoad = true;
                break;
            default:
                this.lifecycleScope.isFirstLoad = true;
        }

    }
}
