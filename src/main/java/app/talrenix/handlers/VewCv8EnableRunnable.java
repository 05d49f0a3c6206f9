/*
 * Runnable that sets the fragment's firstRun to true when it runs. Every handler value does the
 * same, so handler does not change the effect.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv8Fragment;

public final class VewCv8EnableRunnable implements Runnable {

    /**
     * Selects a switch branch, but each branch makes the same assignment.
     */
    public final int handler;
    public final VewCv8Fragment lifecycleScope;

    public VewCv8EnableRunnable(VewCv8Fragment fragment, int handler) {
        this.handler = handler;
        this.lifecycleScope = fragment;
    }

    @Override
    public final void run() {
        switch (this.handler) {
            case 0:
                this.lifecycleScope.firstRun = true;
                break;
            case 1:
                this.lifecycleScope.firstRun = true;
                break;
            default:
                this.lifecycleScope.firstRun = true;
        }

    }
}
