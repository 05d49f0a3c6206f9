/*
 * Sets the given fragment's isActive flag to true when run. Each of the three kind branches does
 * exactly this, so kind does not change the effect.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv4Fragment;

public final class FlagSetterRunnable implements Runnable {
    public final int kind;
    public final VewCv4Fragment fragment;

    public FlagSetterRunnable(VewCv4Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.isActive = true;
                return;
            case 1:
                fragment.isActive = true;
                return;
            default:
                fragment.isActive = true;
                return;
        }
    }
}
