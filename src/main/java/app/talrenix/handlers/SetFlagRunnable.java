/*
 * Runnable that sets the fragment's canClick flag back to true; every value of which takes the
 * same action, so the int passed at construction does not change the result.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv2Fragment;

public final class SetFlagRunnable implements Runnable {
    public final int which;
    public final ViewCv2Fragment fragment;

    public SetFlagRunnable(ViewCv2Fragment viewCv2Fragment, int i) {
        this.which = i;
        this.fragment = viewCv2Fragment;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                this.fragment.canClick = true;
                return;
            case 1:
                this.fragment.canClick = true;
                return;
            default:
                this.fragment.canClick = true;
                return;
        }
    }
}
