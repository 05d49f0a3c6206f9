/*
 * Back-button handling for many screens in one callback class, where the action code picks which
 * screen the target is cast to and what back does there. Actions 0, 1 and 3 run the screen's next
 * step only when its loadingState is not TRUE; 2 pops the back stack from a CV preview; 4 handles
 * the language picker; 5 to 9 allow closing premium screens only when a settings flag permits it,
 * with a separate flag when the screen came from splash. The NavController constructor uses action
 * 10 and starts disabled.
 */
package app.talrenix.handlers;

import app.ui.BaseFragment;
import app.ui.binding.LocalizationBinding;
import checks.NullChecks;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import app.settings.SettingsStore;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.galvarel.talrenix.localization.LocalizationFragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.galvarel.talrenix.premium.PremiumNewFragment;
import com.galvarel.talrenix.premium.PremiumReviewFragment;
import com.galvarel.talrenix.premium.WeeklyPremiumFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentBackPressCallback extends OnBackPressedCallback {

    /**
     * Held as Object because it is a Fragment subclass for actions 0 to 9 and a NavController for
     * 10. Each case casts it, so an action paired with the wrong target fails with
     * ClassCastException.
     */
    public final Object target;
    public final int action;

    /**
     * Starts enabled, so once registered it consumes every back press even when a branch decides
     * to do nothing.
     */
    public FragmentBackPressCallback(Fragment fragment, int action) {
        super(true);
        this.action = action;
        this.target = fragment;
    }

    /**
     * Action 10 reaches the default branch. Passing false means the callback intercepts nothing
     * until setEnabled(true) is called on it.
     */
    public FragmentBackPressCallback(NavController controller) {
        super(false);
        this.action = 10;
        this.target = controller;
    }

    @Override
    public final void handleOnBackPressed() {

        switch (this.action) {
            case 0 -> {
                KProperty[] fragmentItemArr = ViewCv2Fragment.dbIndexDelegates;
                ViewCv2Fragment viewCv2Fragment = (ViewCv2Fragment) this.target;

                // Only an explicit TRUE blocks the step; null and FALSE both count as idle. While
                // loading, back is consumed and nothing happens.
                if (!NullChecks.areEqual(viewCv2Fragment.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    viewCv2Fragment.openPurchaseFlow();
                }
            }

            case 1 -> {
                KProperty[] fragmentItemArr = ViewCv5Fragment.dbIndexProperties;
                ViewCv5Fragment viewCv5Fragment = (ViewCv5Fragment) this.target;

                if (!NullChecks.areEqual(viewCv5Fragment.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    viewCv5Fragment.launchMakeCv();
                }
            }

            case 2 -> {
                ViewCv9Fragment viewCv9Fragment = (ViewCv9Fragment) this.target;

                NavController navController = NavHostFragment.findNavController(viewCv9Fragment);
                NavDestination navDestination = navController.getCurrentDestination();

                if (navDestination != null) {
                    // Back is acted on only when the current destination is MenuFragment and the
                    // fragment is visible; otherwise the press is consumed with no effect.
                    if (navDestination.getId() == R.id.MenuFragment && viewCv9Fragment.isVisible()) {

                        TempleteFragment.fallbackHolder.getClass();
                        // The static template flag is cleared and sourceScreen is set to "viewCV"
                        // before the pop, so both are already in place when the previous screen
                        // comes back.
                        TempleteFragment.isTemplateNativeShown = false;

                        viewCv9Fragment.getViewModel().sourceScreen.setValue("viewCV");
                        navController.popBackStack();
                    }
                }
            }

            case 3 -> {
                SettingsStore settingsStore = ViewCvFragment.emptyArgs;
                ViewCvFragment viewCvFragment = (ViewCvFragment) this.target;

                if (!NullChecks.areEqual(viewCvFragment.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    viewCvFragment.sendCv();
                }
            }

            case 4 -> {
                LocalizationFragment localizationFragment = (LocalizationFragment) this.target;
                LocalizationBinding localizationBinding = localizationFragment.binding;
                // binding must be set; a null binding throws, so this callback must not fire once
                // binding is cleared.
                if (localizationBinding != null) {

                    // Back acts only while the root layout is not VISIBLE, and never when comeFrom
                    // is "splash"; then it navigates with "onBackPress" and false.
                    if (((RelativeLayout) localizationBinding.root).getVisibility() != View.VISIBLE) {

                        String str = localizationFragment.comeFrom;
                        localizationFragment.getClass();

                        if (!NullChecks.areEqual(str, "splash")) {
                            localizationFragment.navigateAfterSelection("onBackPress", false);
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }

            case 5 -> {
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                // The close event is logged on every back press, even when the settings flag then
                // keeps the screen open.
                premiumFragment.logCloseEvent();

                // A "splash" source is checked against isSplashCloseAllowed, and any other source,
                // null included, against isCloseAllowed. When the chosen flag is false, the press
                // is swallowed and the screen stays.
                if (NullChecks.areEqual(premiumFragment.sourceTag, "splash")) {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isSplashCloseAllowed()) {
                        premiumFragment.onBackPressedManual();
                    }
                } else {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isCloseAllowed()) {
                        premiumFragment.onBackPressedManual();
                    }
                }
            }

            // Actions 6 to 9 repeat the action 5 pattern: log first, choose the flag by whether
            // that screen's own source field equals "splash", then call that screen's own close
            // step.
            case 6 -> {
                PremiumFragmentTrial premiumFragmentTrial = (PremiumFragmentTrial) this.target;
                premiumFragmentTrial.logPreCloseEvent();
                if (NullChecks.areEqual(premiumFragmentTrial.source, "splash")) {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isSplashCloseAllowed()) {
                        premiumFragmentTrial.handleContinue();
                    }
                } else {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isCloseAllowed()) {
                        premiumFragmentTrial.handleContinue();
                    }
                }
            }

            case 7 -> {
                PremiumNewFragment premiumNewFragment = (PremiumNewFragment) this.target;
                premiumNewFragment.logPreCloseEvent();
                if (NullChecks.areEqual(premiumNewFragment.notifyFrom, "splash")) {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isSplashCloseAllowed()) {
                        premiumNewFragment.handleResultAndClose();
                    }
                } else {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isCloseAllowed()) {
                        premiumNewFragment.handleResultAndClose();
                    }
                }
            }

            case 8 -> {
                PremiumReviewFragment premiumReviewFragment = (PremiumReviewFragment) this.target;
                premiumReviewFragment.logCloseEvent();
                if (NullChecks.areEqual(premiumReviewFragment.source, "splash")) {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isSplashCloseAllowed()) {
                        premiumReviewFragment.closeScreen();
                    }
                } else {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isCloseAllowed()) {
                        premiumReviewFragment.closeScreen();
                    }
                }
            }

            case 9 -> {
                WeeklyPremiumFragment weeklyPremiumFragment = (WeeklyPremiumFragment) this.target;
                weeklyPremiumFragment.logPreCloseEvent();
                if (NullChecks.areEqual(weeklyPremiumFragment.notSource, "splash")) {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isSplashCloseAllowed()) {
                        weeklyPremiumFragment.handleBackPressed();
                    }
                } else {
                    BaseFragment.preferences.getClass();
                    if (SettingsStore.isCloseAllowed()) {
                        weeklyPremiumFragment.handleBackPressed();
                    }
                }
            }

            // Action 10 and any unlisted code land here and treat target as a NavController.
            default -> {
                NavController navController = (NavController) this.target;
                navController.popBackStack();
            }
        }
    }
}
