/*
 * Runnable that makes a paywall fragment's back button visible when it runs. It checks first that
 * the fragment still has a view. It then picks the right binding by the fragment's concrete class,
 * because each paywall class exposes its button through its own binding field.
 */
package tasks;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.galvarel.talrenix.fragments.PremiumFragment;
import com.galvarel.talrenix.premium.LifeTime2PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragment2;
import com.galvarel.talrenix.premium.PremiumFragment3;

/**
 * Posted 3 s after a version-B paywall opens: shows its back button, which starts INVISIBLE.
 * The kind is the caller's (0/1 fragments.PremiumFragment, 13 PremiumFragment2/3, 7 LifeTime2).
 */
public final class PremiumDelayedTask implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public PremiumDelayedTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // getView() is null before the view is created and after it is destroyed. A late run then
        // does nothing, and no binding of a dead view is touched.
        if (fragment.getView() == null) {
            return;
        }
        // Picks the binding by instanceof. A fragment of any other class is left unchanged.
        if (fragment instanceof PremiumFragment) {
            ((PremiumFragment) fragment).getBinding().bacKButton.setVisibility(View.VISIBLE);
        } else if (fragment instanceof PremiumFragment2) {
            ((PremiumFragment2) fragment).binding.backButton.setVisibility(View.VISIBLE);
        } else if (fragment instanceof PremiumFragment3) {
            ((PremiumFragment3) fragment).binding.bacKButton.setVisibility(View.VISIBLE);
        } else if (fragment instanceof LifeTime2PremiumFragment) {
            ((LifeTime2PremiumFragment) fragment).binding.backButton.setVisibility(View.VISIBLE);
        }
    }
}
