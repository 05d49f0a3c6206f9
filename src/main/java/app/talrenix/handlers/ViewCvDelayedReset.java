/*
 * Runnable that sets isPrinting to true on a VewCv6Fragment when run; every action value, 0, 1 or
 * any other, does the same.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv6Fragment;

public final class ViewCvDelayedReset implements Runnable {

    public final VewCv6Fragment fragment;
    public final int action;

    public ViewCvDelayedReset(VewCv6Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        switch (this.action) {
            case 0 -> fragment.isPrinting = true;
            case 1 -> fragment.isPrinting = true;
            default -> fragment.isPrinting = true;
        }
    }
}
