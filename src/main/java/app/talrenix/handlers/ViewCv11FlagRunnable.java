/*
 * Runnable that sets isFirstLaunch to true on a VewCv11Fragment. The default label falls through
 * into the shared case, so every mode value reaches the assignment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv11Fragment;

public final class ViewCv11FlagRunnable implements Runnable {
    public final int mode;
    public final VewCv11Fragment fragment;

    public ViewCv11FlagRunnable(final VewCv11Fragment fragment, final int mode) {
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
                this.fragment.isFirstLaunch = true;
            }
        }
    }
}
