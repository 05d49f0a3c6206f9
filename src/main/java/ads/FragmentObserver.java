/*
 * Observes a value through an androidx Observer and, when it is TRUE, calls the continue method of
 * the fragment given at construction, chosen by kind. The kind must match the fragment's class,
 * since each branch casts; a mismatch throws ClassCastException.
 */
package ads;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.galvarel.talrenix.premium.LifeTime2PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragment2;
import com.galvarel.talrenix.premium.PremiumFragment3;

/**
 * The version-B paywalls' "ad not shown" flag observer: when the flag turns TRUE the screen goes
 * on as after the ad (kind 4 PremiumFragment2, 1 PremiumFragment3, 2 LifeTime2PremiumFragment).
 */
public final class FragmentObserver implements Observer<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Any value but Boolean.TRUE, including null and FALSE, is ignored, so resetting the flag
        // does not rerun the screen.
        if (!Boolean.TRUE.equals(value)) {
            return;
        }
        switch (kind) {
            case 4:
                ((PremiumFragment2) fragment).onAdFinished("");
                return;
            case 1:
                ((PremiumFragment3) fragment).onResult("");
                return;
            default:
                ((LifeTime2PremiumFragment) fragment).onResult("");
        }
    }
}
