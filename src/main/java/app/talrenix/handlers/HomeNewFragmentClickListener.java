/*
 * Handles clicks for HomeNewFragment, with clickId choosing one of three actions when the listener
 * is built. Ids 0 and 1 log a download or create-CV analytics event and call onActionClicked. The
 * static HomeNewFragment.isDashboardVisible flag is shared by both ids: the first tap on either
 * button sets it. After that, both buttons log their "_Sec" event names. Any other id asks the
 * navigation helper to handle the current destination and prints, rather than rethrows, any
 * exception.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.galvarel.talrenix.fragments.HomeNewFragment;

import analytics.AnalyticsLogger;
import utils.StringUtils;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeNewFragmentClickListener implements View.OnClickListener {
    /**
     * 0 is the download button, 1 is the create-CV button, and any other value means navigation
     * through StringUtils.handleNavigation.
     */
    public final int clickId;
    public final HomeNewFragment fragment;

    public HomeNewFragmentClickListener(HomeNewFragment homeNewFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = homeNewFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeNewFragment homeNewFragment = this.fragment;
        switch (this.clickId) {
            case 0:
                SettingsStore prefsHelper = HomeNewFragment.defaultPrefsHelper;
                // For downloads the action runs before logging, so it still happens even if the
                // activity is unassigned and the logging branch throws.
                homeNewFragment.onActionClicked("download");
                // The first tap in a session is logged under a separate event name.
                if (!HomeNewFragment.isDashboardVisible) {
                    HomeNewFragment.isDashboardVisible = true;
                    Activity activity = homeNewFragment.activity;
                    if (activity != null) {
                        AnalyticsLogger.logEvent(activity, "D_Download_btn");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                Activity activity2 = homeNewFragment.activity;
                if (activity2 != null) {
                    AnalyticsLogger.logEvent(activity2, "D_Download_btn_Sec");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 1:
                // This reads and sets the same flag as case 0, so a download tap first makes this
                // button log "D_CreateCv_btn_Sec" on its first tap.
                if (!HomeNewFragment.isDashboardVisible) {
                    HomeNewFragment.isDashboardVisible = true;
                    Activity activity3 = homeNewFragment.activity;
                    if (activity3 != null) {
                        AnalyticsLogger.logEvent(activity3, "D_CreateCv_btn");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Activity activity4 = homeNewFragment.activity;
                    if (activity4 != null) {
                        AnalyticsLogger.logEvent(activity4, "D_CreateCv_btn_Sec");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                // Unlike case 0, the action runs only after logging succeeds, and it is passed an
                // empty string instead of "download".
                homeNewFragment.onActionClicked("");
                return;
            default:
                SettingsStore prefsHelper2 = HomeNewFragment.defaultPrefsHelper;
                // Every exception in this block, including the uninitialized-property exception
                // thrown for a missing activity, is caught by one of the handlers below. So this
                // branch never crashes the click; it only prints a stack trace.
                try {
                    NavController navController = NavHostFragment.findNavController(homeNewFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // With no current destination, nothing happens.
                    if (currentDestination != null) {
                        int destinationId = currentDestination.getId();
                        Activity activity5 = homeNewFragment.activity;
                        if (activity5 != null) {
                            StringUtils.handleNavigation(destinationId, activity5, "", navController);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
