/*
 * Runnable that marks a ViewCvFragment as loaded. Every action value, including any besides 0 and
 * 1, sets fragment.hasLoaded to true, so the constructor's action does not change the outcome.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCvFragment;

public final class ViewCvRunnable implements Runnable {
    public final int action;
    public final ViewCvFragment fragment;

    public ViewCvRunnable(ViewCvFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                fragment.hasLoaded = true;
                break;
            case 1:
                fragment.hasLoaded = true;
                break;
            default:
                fragment.hasLoaded = true;
                break;
        }
    }
}
