/*
 * Click listener for a TempleteFragment whose behaviour depends on the action code given at
 * construction. Code 0 stops and clears banner ads, then reopens the current navigation
 * destination through Utils.openTarget. Codes 1 and 2 forward to the fragment's navigation
 * methods. Code 3 and every other code log an analytics event, set the static
 * isTemplateNativeShown flag and call handleFirstClick. The default branch also reads and sets the
 * static isAdShown and isNativeLoaded flags, so which events it logs depends on earlier clicks
 * made through any instance.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;

import app.ads3.BannerAds;
import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.TempleteFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import util.Utils;
import androidx.navigation.fragment.NavHostFragment;

public final class TempleteClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Every value outside 0 to 3 takes the default branch.
     */
    public final int action;
    public final TempleteFragment fragment;

    public TempleteClickHandler(TempleteFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TempleteFragment templeteFragment = this.fragment;
        String str = "activity";
        NavController navController;
        NavDestination currentDestination;
        switch (this.action) {
            case 0:
                // Failures in this branch print their stack trace and the click returns normally.
                // NullPointerException, IllegalArgumentException and any other Exception are all
                // handled the same way, including the NullPointerException from throw null when
                // the activity is missing.
                try {
                    // Ads are stopped and cleared before the controller is looked up, so they end
                    // even when the lookup or openTarget then fails.
                    BannerAds.shared.stop();
                    BannerAds.clear();
                    navController = NavHostFragment.findNavController(templeteFragment);
                    currentDestination = navController.getCurrentDestination();
                    // With no current destination nothing is opened, and the click only stops the
                    // ads.
                    if (currentDestination != null) {
                        int destinationId = currentDestination.getId();
                        Activity activity = templeteFragment.activity;
                        if (activity != null) {
                            Utils.openTarget(destinationId, activity, "", navController);
                        } else {
                            NullChecks.throwUninitialized(str);
                            throw null;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                templeteFragment.navigateToCreateSplash();
                break;
            case 2:
                templeteFragment.navigateByActionType();
                break;
            case 3:
                // Unlike case 0, this branch has no try, so a null activity lets the exception
                // leave onClick.
                Activity activity2 = templeteFragment.activity;
                if (activity2 != null) {
                    AnalyticsLogger.firebaseAnalytics(activity2, "temp_image_click");
                    TempleteFragment.isTemplateNativeShown = true;
                    templeteFragment.handleFirstClick();
                    break;
                }
                NullChecks.throwUninitialized(str);
                throw null;
            default:
                // isAdShown is static, so only the first default-branch click from any instance
                // logs this event; later clicks skip it.
                if (!TempleteFragment.isAdShown) {
                    TempleteFragment.isAdShown = true;
                    Activity activity3 = templeteFragment.activity;
                    if (activity3 != null) {
                        AnalyticsLogger.firebaseAnalytics(activity3, "Select_Temp_btn_all");
                    } else {
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                // The first such click logs the first-click event and sets isNativeLoaded, and
                // every later one logs the second-click event instead. For example, two clicks log
                // T_Select_Temp_btn and then T_Select_Temp_btn_Sec.
                if (!TempleteFragment.isNativeLoaded) {
                    TempleteFragment.isNativeLoaded = true;
                    Activity activity4 = templeteFragment.activity;
                    if (activity4 != null) {
                        AnalyticsLogger.firebaseAnalytics(activity4, "T_Select_Temp_btn");
                    } else {
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    Activity activity5 = templeteFragment.activity;
                    if (activity5 != null) {
                        AnalyticsLogger.firebaseAnalytics(activity5, "T_Select_Temp_btn_Sec");
                    } else {
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                // This runs only after the logging above has found an activity, the same order
                // case 3 uses.
                TempleteFragment.isTemplateNativeShown = true;
                templeteFragment.handleFirstClick();
        }
    }
}
