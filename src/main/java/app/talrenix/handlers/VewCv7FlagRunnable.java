/*
 * Runnable that sets the VewCv7Fragment's isReady field to true; codes 0, 1 and every other code
 * lead to the same assignment, so the action given at construction never changes the result.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv7Fragment;

public final class VewCv7FlagRunnable implements Runnable {
    public final int action;
    public final VewCv7Fragment fragment;

    public VewCv7FlagRunnable(VewCv7Fragment vewCv7Fragment, int i) {
        this.action = i;
        this.fragment = vewCv7Fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.isReady = true;
                return;
            case 1:
                this.fragment.isReady = true;
                return;
            default:
                this.fragment.isReady = true;
        }
    }
}
