/*
 * Click handler for the view-CV screen, with handler choosing the action. Handler 0 removes the
 * bottom banner and navigates to the share destination. 1 removes the banner and passes the
 * current destination to StringUtils.handleNavigation, printing any error. 2 downloads or shares
 * and logs download events. 3 shares. 4 calls sendCv and logs a change-template event. Any other
 * value clears the template native flag, sets comeFrom to "viewCV" and pops back. Cases 2 and 3
 * run only while hasLoaded is true, clear it, and post a ViewCvRunnable one second later. Cases 0
 * and 4 and the default one first check the destination is view_cv_fragment.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import analytics.AnalyticsLogger;
import app.ads3.BannerAds;
import app.settings.SettingsStore;
import utils.StringUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import checks.NullChecks;

public final class ViewCvClickListener2 implements View.OnClickListener {

    /**
     * 0 shares, 1 hands off to handleNavigation, 2 downloads, 3 shares, 4 sends, and any other
     * value goes back.
     */
    public final int handler;
    public final ViewCvFragment lifecycleScope;

    public ViewCvClickListener2(ViewCvFragment fragment, int handler) {
        this.handler = handler;
        this.lifecycleScope = fragment;
    }

    @Override
    public final void onClick(View view) {
        BannerAds.Companion lock = BannerAds.lock;
        ViewCvFragment fragment = this.lifecycleScope;
        switch (this.handler) {
            case 0:

                SettingsStore args = ViewCvFragment.defaultPrefsHelper;
                lock.getSharedInstance();
                // The banner is removed before the destination check, so it goes even when no
                // navigation follows.
                BannerAds.destroyBottomBanner();
                NavController controller = NavHostFragment.findNavController(fragment);
                NavDestination shareFrom = controller.getCurrentDestination();
                // The check stops a repeated tap from firing the action once the controller has
                // already left view_cv_fragment.
                if (shareFrom != null && shareFrom.getId() == R.id.view_cv_fragment) {
                    controller.navigate(R.id.action_viewCv10Fragment_to_xml_button_share_cv, null, null);
                }
                break;
            case 1:

                SettingsStore args1 = ViewCvFragment.defaultPrefsHelper;
                NavController sDocument;
                try {
                    lock.getSharedInstance();
                    BannerAds.destroyBottomBanner();
                    sDocument = NavHostFragment.findNavController(fragment);
                    NavDestination destination = sDocument.getCurrentDestination();
                    if (destination != null) {
                        int destinationId = destination.getId();
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // This call, finding the controller, and the unset-activity throw are all
                        // inside the try, so any failure is only printed.
                        StringUtils.handleNavigation(destinationId, activity, "", sDocument);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // A second tap while hasLoaded is false skips the download part, but the analytics
                // events below run on every tap.
                if (fragment.hasLoaded) {
                    Context activity = fragment.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }

                    // The settings singleton is created from the activity's shared preferences
                    // only if it does not exist yet, before isAppPurchased is read. Mode 0 is
                    // Context.MODE_PRIVATE.
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
                        SettingsStore.instance = new SettingsStore(8);
                    }

                    // When not purchased, the fragment handles "downloadTemp". When purchased, an
                    // actionTo of "share" shares and any other value goes through the permission
                    // check and download.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.handleAction("downloadTemp");
                    } else {
                        String actionTo = fragment.actionTo;
                        if (actionTo == null) {
                            NullChecks.throwUninitialized("actionTo");
                            throw null;
                        }
                        if (actionTo.equals("share")) {
                            fragment.shareCv();
                        } else {
                            fragment.checkPermissionAndDownload();
                        }
                    }

                    // Cleared before the one-second post, so taps in between skip this block.
                    fragment.hasLoaded = false;
                    fragment.handler.postDelayed(new ViewCvRunnable(fragment, 1), 1000L);
                }

                // isShareEnabled is static, so the state is shared by every instance of the
                // fragment. For example, the first tap logs "final_download" and
                // "final_download_all", while later taps log only "final_download_Sec".
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true;
                    Activity localVariableTable1 = fragment.activity;
                    if (localVariableTable1 != null) {
                        AnalyticsLogger.logEvent(localVariableTable1, "final_download");
                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                } else {
                    Activity localVariableTable2 = fragment.activity;
                    if (localVariableTable2 != null) {
                        AnalyticsLogger.logEvent(localVariableTable2, "final_download_Sec");

                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                }

                // Set once and never cleared here, so "final_download_all" is logged only on the
                // first tap.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true;
                    Activity localVariableTable3 = fragment.activity;
                    if (localVariableTable3 != null) {
                        AnalyticsLogger.logEvent(localVariableTable3, "final_download_all");
                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                }

                break;
            case 3:
                if (fragment.hasLoaded) {
                    Activity shareActivity = fragment.activity;
                    if (shareActivity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }

                    // The share event is logged before the purchase check, so it is recorded for
                    // both purchased and unpurchased users.
                    AnalyticsLogger.logEvent(shareActivity, "T_share_temp_btn");
                    Context context = fragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }

                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
                        SettingsStore.instance = new SettingsStore(8);
                    }

                    if (!SettingsStore.isAppPurchased()) {
                        fragment.handleAction("shareCV");
                    } else {
                        fragment.shareCv();
                    }

                    fragment.hasLoaded = false;
                    // Same gate as case 2, but the posted runnable gets 2 instead of 1.
                    fragment.handler.postDelayed(new ViewCvRunnable(fragment, 2), 1000L);
                }
                break;
            case 4:


                ViewCvFragment fragment1 = fragment;

                SettingsStore args5 = ViewCvFragment.defaultPrefsHelper;
                NavController navController = NavHostFragment.findNavController(fragment1);
                NavDestination destination = navController.getCurrentDestination();
                // Both the destination and the fragment's visibility must match, so a tap on a
                // hidden fragment does nothing.
                if (destination != null && destination.getId() == R.id.view_cv_fragment && fragment1.isVisible()) {
                    fragment.sendCv();
                    // Static flag with the same pattern: the first send logs "T_change_temp_btn",
                    // and every later one logs "T_change_temp_btn_Sec".
                    if (!ViewCvFragment.isExportEnabled) {
                        ViewCvFragment.isExportEnabled = true;
                        Activity activity = fragment.activity;
                        if (activity != null) {
                            AnalyticsLogger.logEvent(activity, "T_change_temp_btn");
                        } else {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                    } else {
                        Activity activity = fragment.activity;
                        if (activity != null) {
                            AnalyticsLogger.logEvent(activity, "T_change_temp_btn_Sec");
                        } else {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                    }

                }
                break;
            default:


                SettingsStore args4 = ViewCvFragment.defaultPrefsHelper;
                NavController backController = NavHostFragment.findNavController(fragment);
                NavDestination current = backController.getCurrentDestination();
                if (current != null && current.getId() == R.id.view_cv_fragment && fragment.isVisible()) {
                    TempleteFragment.fallbackHolder.getClass();
                    // Both the static flag and comeFrom are set before the pop, so they are
                    // already in place when the previous destination resumes.
                    TempleteFragment.isTemplateNativeShown = false;

                    fragment.getViewModel().comeFrom.setValue("viewCV");
                    backController.popBackStack();

                }

        }
    }
}
