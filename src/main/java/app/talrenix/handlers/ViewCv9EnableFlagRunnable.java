/*
 * A Runnable that sets the captured ViewCv9Fragment's enableFlag to true when it runs, carrying an
 * index chosen at construction.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv9Fragment;

public final class ViewCv9EnableFlagRunnable implements Runnable {
    public final int index;
    public final ViewCv9Fragment fragment;

    public ViewCv9EnableFlagRunnable(ViewCv9Fragment viewCv9Fragment, int index) {
        this.index = index;
        this.fragment = viewCv9Fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each index value, including any outside 0 and 1, leads to the same assignment, so the
        // flag ends up true whichever index was given.
        switch (this.index) {
            case 0:
                this.fragment.enableFlag = true;
                break;
            case 1:
                this.fragment.enableFlag = true;
                break;
            default:
                this.fragment.enableFlag = true;
                break;
        }
    }
}
