/*
 * Click handler for the settings screen whose action is picked by index. Index 0 passes the
 * current navigation destination id, the activity and an empty string to StringUtils.navigateFrom,
 * and prints and drops any exception. Every other index builds an OnBoardFragmentBinding from the
 * activity, the toolbar's premiumPrice and subsText views and the NavController, with nothing
 * caught. Index 1 and the default branch run identical code.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.FragmentSettingBinding;
import androidx.navigation.fragment.NavHostFragment;
import onboard.OnBoardFragmentBinding;
import utils.StringUtils;

import com.galvarel.talrenix.fragments.SettingFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Set once at construction; only 0 behaves differently from the rest.
     */
    public final int index;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                SettingFragment fragment = this.fragment;
                // Errors from findNavController, navigateFrom or an unset activity are printed by
                // the catches below and do not propagate out of onClick.
                try {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    NavDestination destination = navController.getCurrentDestination();
                    // With no current destination the click does nothing.
                    if (destination != null) {
                        int currentDestId = destination.getId();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The id is read at click time, so navigateFrom sees the destination the
                        // user is on now.
                        StringUtils.navigateFrom(currentDestId, activity, "", navController);
                    }
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (IllegalArgumentException e3) {
                    e3.printStackTrace();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            }
            case 1: {
                SettingFragment fragment = this.fragment;
                // Unlike case 0, nothing here is caught. An unset activity or binding throws
                // UninitializedPropertyAccessException, and a missing navigation host throws
                // IllegalStateException out of onClick.
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FragmentSettingBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // binding.toolbar is cast to OnBoardFragmentBinding to reach its views; a toolbar
                // of another type throws ClassCastException.
                AppCompatTextView premiumPrice = (AppCompatTextView) ((OnBoardFragmentBinding) binding.toolbar).premiumPrice;
                Intrinsics.checkNotNullExpressionValue(premiumPrice, "premiumPrice");
                // The binding field is read and checked again; it is the same object unless it is
                // reassigned in between.
                FragmentSettingBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView subsText = (AppCompatTextView) ((OnBoardFragmentBinding) binding2.toolbar).subsText;
                Intrinsics.checkNotNullExpressionValue(subsText, "subsText");
                NavController navController = NavHostFragment.findNavController(fragment);
                // Only the constructor's effects matter; the new instance is not stored.
                new OnBoardFragmentBinding(activity, premiumPrice, subsText, navController);
                return;
            }
            default: {
                // Identical to case 1; every index other than 0 and 1 lands here.
                SettingFragment fragment = this.fragment;
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FragmentSettingBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView premiumPrice = (AppCompatTextView) ((OnBoardFragmentBinding) binding.toolbar).premiumPrice;
                Intrinsics.checkNotNullExpressionValue(premiumPrice, "premiumPrice");
                FragmentSettingBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView subsText = (AppCompatTextView) ((OnBoardFragmentBinding) binding2.toolbar).subsText;
                Intrinsics.checkNotNullExpressionValue(subsText, "subsText");
                NavController navController = NavHostFragment.findNavController(fragment);
                new OnBoardFragmentBinding(activity, premiumPrice, subsText, navController);
                return;
            }
        }
    }
}
