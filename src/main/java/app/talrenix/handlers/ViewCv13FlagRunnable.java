/*
 * Runnable that sets shouldRefresh to true on a ViewCv13Fragment. The default label falls through
 * into the shared case, so every mode value reaches the assignment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv13Fragment;

public final class ViewCv13FlagRunnable implements Runnable {
    public final int mode;
    public final ViewCv13Fragment fragment;

    public ViewCv13FlagRunnable(final ViewCv13Fragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
            }
            case 1:
            case 2: {
                this.fragment.shouldRefresh = true;
            }
        }
    }
}
