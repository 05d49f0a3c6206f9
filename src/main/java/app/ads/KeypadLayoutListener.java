/*
 * Runs on each global layout pass to estimate the soft keyboard height as the root view height
 * minus the bottom of the visible window frame. It keeps the activity's isReady flag in step with
 * whether that height passes 15% of the root, and calls updateNativeAdVisibility only when the
 * flag changes. Any exception, including one from an unset binding, is caught and logged, so a
 * layout pass never fails here.
 */
package app.ads;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.ActivityMainBinding;

import com.galvarel.talrenix.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MainActivity activity;

    public KeypadLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        try {
            Rect rect = new Rect();
            ActivityMainBinding activityMainBinding = activity.binding;
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((FragmentContainerView) activityMainBinding.fragmentContainer).getWindowVisibleDisplayFrame(rect);

            ActivityMainBinding activityMainBinding2 = activity.binding;
            if (activityMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            int height = ((FragmentContainerView) activityMainBinding2.fragmentContainer).getRootView().getHeight();
            // Example: a root height of 2000 and a frame bottom of 1200 give 800, which is above
            // 300 (15% of 2000), so the keyboard counts as shown.
            int i = height - rect.bottom;
            Log.d("UtilsJava", "keypadHeight = " + i);
            // The keyboard counts as shown when it covers more than 15% of the root view.
            if (i * 1.0d > height * 1.0d * 0.15d) {
                // Acting only on a change stops repeated layout passes from calling
                // updateNativeAdVisibility again with the same value.
                if (!activity.isReady) {
                    activity.isReady = true;
                    activity.updateNativeAdVisibility(true);

                }
            } else if (activity.isReady) {
                activity.isReady = false;
                activity.updateNativeAdVisibility(false);
            }
        } catch (RuntimeException e) {
            Log.d("Tag12345", "ex 0222 " + e);
        } catch (Exception e) {
            Log.d("Tag12345", "ex 0333 " + e);
        }
    }
}
