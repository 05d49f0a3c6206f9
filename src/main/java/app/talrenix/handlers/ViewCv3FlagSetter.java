/*
 * A Runnable that sets isLoaded to true on its VewCv3Fragment. All three branches do the same, so
 * the mode passed at construction makes no difference to the result.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv3Fragment;

public final class ViewCv3FlagSetter implements Runnable {
    public final VewCv3Fragment fragment;
    public final int mode;

    public ViewCv3FlagSetter(VewCv3Fragment vewCv3Fragment, int mode) {
        this.mode = mode;
        this.fragment = vewCv3Fragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        VewCv3Fragment vewCv3Fragment = this.fragment;
        switch (i) {
            case 0:
                vewCv3Fragment.isLoaded = true;
                return;
            case 1:
                vewCv3Fragment.isLoaded = true;
                return;
            default:
                vewCv3Fragment.isLoaded = true;
                return;
        }
    }
}
