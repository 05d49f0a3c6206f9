/*
 * Runs the splash screen that starts the app's ad, consent, billing and remote-config work before
 * moving on to the next screen. onAttach keeps the host activity, and onCreateView applies the
 * saved language and binds the layout. onViewCreated then starts the billing connections and
 * either asks for consent (non-premium users) or calls initAds directly. initAds runs at most once
 * per instance: it starts Mobile Ads and Firebase, builds the splash interstitial manager, starts
 * a remote-config fetch and launches a network-check coroutine. onConfigFetched copies each JSON
 * section of the config into SettingsStore, and the billing callbacks write purchase flags and
 * prices there too. showSplashAd navigates onward; state is shared through SettingsStore's static
 * prefs and instance and through the CvViewModel's loadFailed and statusText values.
 */
package com.galvarel.talrenix.fragments;

import bindings.AdditionalInfoBinding;

import app.ui.binding.CardLayoutBinding;

import viewmodel.CvViewModel;

import app.ads2.AdController;

import app.ads3.AdEventListener;
import app.ads3.InterstitialAdManager;
import app.ads3.NativeAdLoader;

import app.billing.PurchaseHandler;

import app.talrenix.handlers.BackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.SplashConsentListener;
import app.talrenix.handlers.SplashNetworkCheckCoroutine;
import app.talrenix.handlers.SplashViewModelStoreSupplier;

import app.purchase.BannerView;
import purchase.ConfigCompleteListener;
import app.purchase.DialogView;
import app.purchase.MonthlyView;
import app.purchase.PremiumManager;
import app.purchase.TrialView;
import app.purchase.WeeklyView;

import app.settings.SettingsStore;

import analytics.AnalyticsLogger;

import com.android.billingclient.api.ProductDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import utils.StringUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import collections.ListUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;

import app.setup.SetupListener;

import billing.BillingManager;

import gate.AdGate;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.util3.AdPresenter;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.galvarel.talrenix.admob.MyApp;
import com.galvarel.talrenix.premium.PremiumFragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Acts as its own ad listener and as the receiver for every billing view interface, so the
 * purchase and price callbacks below all end up in SettingsStore rather than in any view of this
 * screen.
 */
public final class SplashFragment extends Fragment implements AdEventListener, WeeklyView, MonthlyView, DialogView, TrialView, BannerView {
    /**
     * Set in onViewCreated only on the non-premium path, just before the consent update request;
     * it stays null for premium users.
     */
    public ConsentInformation consentInfo;
    /**
     * Assigned in onCreateView once every required view is found. onResume, showSplashAd,
     * updateStartButton and onViewCreated dereference it, so they must run after a successful
     * onCreateView.
     */
    public AdditionalInfoBinding binding;
    /**
     * Created in initAds; until then showSplashInterstitial skips the interstitial and goes
     * straight to showSplashAd.
     */
    public InterstitialAdManager adLoader;
    /**
     * This class only resets it to 0 (in initAds and onResume); onResume restarts the network
     * check only when it equals exactly 100.
     */
    public int retryCount;
    public SettingsStore prefHelper;
    /**
     * Host activity saved in onAttach and cast wherever a Context, Activity or AppCompatActivity
     * is needed; every lifecycle method below relies on onAttach having run first.
     */
    public Activity activity;
    /**
     * Set by onPause and cleared by onResume only on the path that restarts the network check, so
     * a pause is consumed by one such restart.
     */
    public boolean isPaused;
    /**
     * Once-only guard for initAds. getAndSet(true) returns the old value, so the first caller sees
     * false and proceeds, and any later caller (for example a second consent callback) returns at
     * once.
     */
    public final AtomicBoolean isAdStarted = new AtomicBoolean(false);
    public final String logTag = "AdvanceSplashActivity";
    /**
     * Lazy holder for the screen's CvViewModel; each use calls getValue() and casts, and the
     * holder is final so the same one serves the whole fragment life.
     */
    public final PremiumManager viewModel;

    /**
     * Builds the view-model holder from three suppliers that differ only by their mode number.
     * Note the argument order: mode 0 is passed first, mode 2 second and mode 1 last.
     */
    public SplashFragment() {
        super();
        SplashViewModelStoreSupplier storeSupplier = new SplashViewModelStoreSupplier(this, 0);
        SplashViewModelStoreSupplier extrasSupplier = new SplashViewModelStoreSupplier(this, 1);
        SplashViewModelStoreSupplier factorySupplier = new SplashViewModelStoreSupplier(this, 2);
        viewModel = new PremiumManager(Reflection.getOrCreateKotlinClass(CvViewModel.class), storeSupplier, factorySupplier, extrasSupplier);
    }

    // Stores the remote config values once the fetch has finished.
    public static final void onConfigFetched(FirebaseRemoteConfig config, SplashFragment fragment, Task task) {
        // Only used in the log text of the catch blocks, which log this marker rather than the
        // exception message.
        Unit unit = Unit.INSTANCE;
        // Nothing is read or stored when the fetch task did not succeed; the screen then keeps
        // whatever SettingsStore already holds from earlier launches.
        if (task.isSuccessful()) {
            try {
                // Starts another fetch-and-activate; its returned task is not awaited, so the
                // reads below use the values already active from the completed fetch.
                config.fetchAndActivate();
                Context context = fragment.activity;
                // The config key is a string resource of the host, so this needs fragment.activity
                // set (onAttach must have run) and the value must be a JSON object text, or the
                // constructor below throws into the JSONException handler.
                String json = config.getString(context.getString(2132017834));
                JSONObject root = new JSONObject(json);
                Log.i("fetchNotification", "loadSplash: " + root);

                // Every section that follows has the same shape: a JSON array whose element 0
                // holds the fields. A missing section or key throws, and since the writes happen
                // one by one, everything stored before the failing key stays stored and everything
                // after it is skipped.
                JSONArray splashArray = root.getJSONArray("splash");
                JSONObject splash = splashArray.getJSONObject(0);
                SettingsStore.setSplashBanner(splash.getString("banner"));
                // The splash native banner is only built for non-premium users. The loader gets
                // the banner card's ad frame, shimmer frame, shimmer layout and root, and its
                // instance isn't kept, so whatever it does starts from its constructor.
                if (!SettingsStore.isPremium()) {
                    Activity host = fragment.activity;
                    AdditionalInfoBinding splashBinding = fragment.binding;
                    CardLayoutBinding banner = (CardLayoutBinding) splashBinding.bannerBinding;
                    new NativeAdLoader(host, (FrameLayout) banner.adFrame, (FrameLayout) banner.shimmerFrame,
                            (RelativeLayout) banner.shimmerLayout, 0, (RelativeLayout) banner.bannerRoot);
                }

                JSONArray timeBaseArray = root.getJSONArray("timebase");
                JSONObject timeBase = timeBaseArray.getJSONObject(0);
                // Called before the timebase setters, so whatever it prepares is in place before
                // those values are written.
                SettingsStore.prepareTimeBase();
                SettingsStore.setTimeBaseInterstitial(timeBase.getString("int"));
                SettingsStore.setTimeBaseTimer(timeBase.getInt("timer"));
                SettingsStore.setTimeBaseDoubleTimer(timeBase.getInt("timer_double"));
                SettingsStore.setTimeBaseCounter(timeBase.getInt("counter"));
                SettingsStore.setInterstitialCtaCounter(timeBase.getInt("int_cta_counter"));
                // Runs after the timebase block, so it maps the ad-timer preference using whatever
                // those setters have just persisted; if the JSON failed earlier, this call is
                // skipped too.
                fragment.setAdTimerInterval();

                // Screen-control flags and integer variants; each setter takes the JSON type as
                // read, so a key of the wrong type (for example a string where getInt is used)
                // also throws and ends the import here.
                JSONArray screenControlArray = root.getJSONArray("screen_control");
                JSONObject screenControl = screenControlArray.getJSONObject(0);
                SettingsStore.setLocalizeScreenFirstTime(screenControl.getBoolean("localize_screen_firstTime"));
                SettingsStore.setLocalizeScreenAllTime(screenControl.getBoolean("localize_screen_AllTime"));
                SettingsStore.setOnboardScreenFirstTime(screenControl.getBoolean("onboard_screen_firstTime"));
                SettingsStore.setOnboardScreenAllTime(screenControl.getBoolean("onboard_screen_AllTime"));
                SettingsStore.setPremiumScreenFirstTime(screenControl.getBoolean("premium_screen_firstTime"));
                SettingsStore.setPremiumScreenAllTime(screenControl.getBoolean("premium_screen_AllTime"));
                SettingsStore.setPremiumScreenFlowFirstTime(screenControl.getInt("premium_screen_flow_firstTime"));
                SettingsStore.setPremiumScreenFlowSecondTime(screenControl.getInt("premium_screen_flow_secondTime"));
                SettingsStore.setSplashPremiumVar(screenControl.getInt("splash_premium_var"));
                SettingsStore.setObjectPremiumVar(screenControl.getInt("object_premium_var"));
                SettingsStore.setSkillPremiumVar(screenControl.getInt("skill_premium_var"));
                SettingsStore.setHeaderPremiumVar(screenControl.getInt("header_premium_var"));
                SettingsStore.setDownloadPremiumVar(screenControl.getInt("download_premium_var"));
                SettingsStore.setPremiumDialogTempVar(screenControl.getInt("premium_dialog_temp_var"));
                SettingsStore.setPremiumActionControl(screenControl.getBoolean("premium_action_control"));
                SettingsStore.setAppOpenPremiumVar(screenControl.getInt("appOpen_premium_var"));

                // Premium-screen tuning: cross-button delays are read as longs, offer texts and
                // review entries as strings, and the layout choices as ints.
                JSONArray premiumArray = root.getJSONArray("premium");
                JSONObject premium = premiumArray.getJSONObject(0);
                SettingsStore.setSplashBackControl(premium.getBoolean("splash_back_control"));
                SettingsStore.setSplashCrossTime(premium.getLong("splash_cross_time"));
                SettingsStore.setSplashCrossControl(premium.getBoolean("splash_cross_control"));
                SettingsStore.setOtherBackControl(premium.getBoolean("other_back_control"));
                SettingsStore.setOtherCrossTime(premium.getLong("other_cross_time"));
                SettingsStore.setOtherCrossControl(premium.getBoolean("other_cross_control"));
                SettingsStore.setWeeklyOff(premium.getString("weekly_off"));
                SettingsStore.setMonthlyOff(premium.getString("montly_off"));
                SettingsStore.setPopUpCrossTime(premium.getLong("popUp_cross_time"));
                SettingsStore.setSplashAnimateButton(premium.getBoolean("splash_animate_btn"));
                SettingsStore.setAllAnimateButton(premium.getBoolean("all_animate_btn"));
                SettingsStore.setReviewName1(premium.getString("review_name_1"));
                SettingsStore.setReviewName2(premium.getString("review_name_2"));
                SettingsStore.setReviewName3(premium.getString("review_name_3"));
                SettingsStore.setReviewComment1(premium.getString("review_comment_1"));
                SettingsStore.setReviewComment2(premium.getString("review_comment_2"));
                SettingsStore.setReviewComment3(premium.getString("review_comment_3"));
                SettingsStore.setUserReviewPlace(premium.getInt("user_review_place"));
                SettingsStore.setHeadingTextControl(premium.getInt("heading_text_control"));
                SettingsStore.setDetailPriceLineText(premium.getInt("detail_price_line_text"));
                SettingsStore.setCtaText(premium.getInt("cta_text"));
                SettingsStore.setCtaTextTrial(premium.getInt("cta_text_trial"));
                SettingsStore.setCtaTextSize(premium.getInt("cta_text_size"));

                // Localization screen native-ad settings: native id, CTA colors as strings, CTA
                // size as an int, plus size and click flags.
                JSONArray localizationArray = root.getJSONArray("localization");
                JSONObject localization = localizationArray.getJSONObject(0);
                SettingsStore.setLocalizationNative(localization.getString("native"));
                SettingsStore.setLocalizationCtaTextColor(localization.getString("nat_cta_text_color"));
                SettingsStore.setLocalizationCtaButtonColor(localization.getString("nat_cta_btn_color"));
                SettingsStore.setLocalizationCtaSize(localization.getInt("nat_cta_size"));
                SettingsStore.setLocalizationNativeLarge(localization.getBoolean("native_large"));
                SettingsStore.setApplyButtonControl(localization.getInt("apply_btn_control"));
                SettingsStore.setLocalizationNativeClick(localization.getBoolean("native_click"));

                // Onboarding has three native slots, each with its own id, large flag, CTA text
                // color, button color and size, followed by one shared click flag.
                JSONArray onBoardArray = root.getJSONArray("on_board");
                JSONObject onBoard = onBoardArray.getJSONObject(0);
                SettingsStore.setOnboardNativeAppearControl(onBoard.getBoolean("onboard_native_appear_control"));
                SettingsStore.setOnboardSkipControl(onBoard.getBoolean("onboard_skip_control"));
                SettingsStore.setOnboardSkipAnimateControl(onBoard.getBoolean("onboard_skip_animate_control"));
                SettingsStore.setOnboardDoneAnimateControl(onBoard.getBoolean("onboard_done_animate_control"));
                SettingsStore.setOnboardOneNative(onBoard.getString("onboard_one_native"));
                SettingsStore.setOnboardTwoNative(onBoard.getString("onboard_two_native"));
                SettingsStore.setOnboardThreeNative(onBoard.getString("onboard_three_native"));
                SettingsStore.setOnboardOneNativeLarge(onBoard.getBoolean("onboard_one_native_large"));
                SettingsStore.setOnboardTwoNativeLarge(onBoard.getBoolean("onboard_two_native_large"));
                SettingsStore.setOnboardThreeNativeLarge(onBoard.getBoolean("onboard_three_native_large"));
                SettingsStore.setOnboardOneCtaTextColor(onBoard.getString("nat_cta_text_color_one"));
                SettingsStore.setOnboardOneCtaButtonColor(onBoard.getString("nat_cta_btn_color_one"));
                SettingsStore.setOnboardOneCtaSize(onBoard.getInt("nat_cta_size_one"));
                SettingsStore.setOnboardTwoCtaTextColor(onBoard.getString("nat_cta_text_color_two"));
                SettingsStore.setOnboardTwoCtaButtonColor(onBoard.getString("nat_cta_btn_color_two"));
                SettingsStore.setOnboardTwoCtaSize(onBoard.getInt("nat_cta_size_two"));
                SettingsStore.setOnboardThreeCtaTextColor(onBoard.getString("nat_cta_text_color_three"));
                SettingsStore.setOnboardThreeCtaButtonColor(onBoard.getString("nat_cta_btn_color_three"));
                SettingsStore.setOnboardThreeCtaSize(onBoard.getInt("nat_cta_size_three"));
                SettingsStore.setOnboardNativeClick(onBoard.getBoolean("native_click"));

                JSONArray dashboardArray = root.getJSONArray("dashboard");
                JSONObject dashboard = dashboardArray.getJSONObject(0);
                // As with the other prepare calls, this runs before the section's setters, so any
                // per-section setup is done first.
                SettingsStore.prepareDashboard();
                SettingsStore.setDashboardNative(dashboard.getString("native"));
                SettingsStore.setDashboardCtaTextColor(dashboard.getString("nat_cta_text_color"));
                SettingsStore.setDashboardCtaButtonColor(dashboard.getString("nat_cta_btn_color"));
                SettingsStore.setDashboardCtaSize(dashboard.getInt("nat_cta_size"));
                SettingsStore.setDashboardRefresh(dashboard.getInt("refresh"));
                SettingsStore.setDashboardNativeClick(dashboard.getBoolean("native_click"));
                SettingsStore.setDashboardFirstClick(dashboard.getInt("db_first_click"));
                SettingsStore.setAppOpenControl(dashboard.getInt("app_open_control"));

                JSONArray downloadArray = root.getJSONArray("download");
                JSONObject download = downloadArray.getJSONObject(0);
                SettingsStore.setDownloadAdConfig(download.getInt("ad_config"));
                SettingsStore.setDownloadNative(download.getString("native"));
                SettingsStore.setDownloadBanner(download.getString("banner"));
                // Here the prepare call comes after the ad config, native and banner setters and
                // before the CTA values, so those first three are written before it runs.
                SettingsStore.prepareDownload();
                SettingsStore.setDownloadCtaTextColor(download.getString("nat_cta_text_color"));
                SettingsStore.setDownloadCtaButtonColor(download.getString("nat_cta_btn_color"));
                SettingsStore.setDownloadCtaSize(download.getInt("nat_cta_size"));
                SettingsStore.setDownloadRefresh(download.getInt("refresh"));
                SettingsStore.setDownloadNativeClick(download.getBoolean("native_click"));

                JSONArray editArray = root.getJSONArray("edit");
                JSONObject edit = editArray.getJSONObject(0);
                // The edit screen only has a banner id and an integer collapse setting.
                SettingsStore.prepareEdit();
                SettingsStore.setEditBanner(edit.getString("banner"));
                SettingsStore.setEditBannerCollapseControl(edit.getInt("banner_collapse_control"));

                JSONArray selectTemplateArray = root.getJSONArray("select_template");
                JSONObject selectTemplate = selectTemplateArray.getJSONObject(0);
                SettingsStore.prepareSelectTemplate();
                SettingsStore.setSelectTemplateNative(selectTemplate.getString("native"));
                SettingsStore.setSelectTemplateAdConfig(selectTemplate.getInt("ad_config"));
                SettingsStore.setSelectTemplateBanner(selectTemplate.getString("banner"));
                SettingsStore.setSelectTemplateCtaTextColor(selectTemplate.getString("nat_cta_text_color"));
                SettingsStore.setSelectTemplateCtaButtonColor(selectTemplate.getString("nat_cta_btn_color"));
                SettingsStore.setSelectTemplateCtaSize(selectTemplate.getInt("nat_cta_size"));
                SettingsStore.setSelectTemplateRefresh(selectTemplate.getInt("refresh"));
                // The select-template section also carries the direct-premium switch and the
                // reward ad value, besides the usual native, banner and CTA settings.
                SettingsStore.setDirectPremiumControl(selectTemplate.getBoolean("direct_premium_control"));
                SettingsStore.setRewardAd(selectTemplate.getString("reward_ad"));
                SettingsStore.setSelectTemplateNativeClick(selectTemplate.getBoolean("native_click"));

                JSONArray moreSectionArray = root.getJSONArray("more_section");
                JSONObject moreSection = moreSectionArray.getJSONObject(0);
                SettingsStore.prepareMoreSection();
                SettingsStore.setMoreSectionNative(moreSection.getString("native"));
                SettingsStore.setMoreSectionAdConfig(moreSection.getInt("ad_config"));
                SettingsStore.setMoreSectionBanner(moreSection.getString("banner"));
                SettingsStore.setMoreSectionCtaTextColor(moreSection.getString("nat_cta_text_color"));
                SettingsStore.setMoreSectionCtaButtonColor(moreSection.getString("nat_cta_btn_color"));
                SettingsStore.setMoreSectionCtaSize(moreSection.getInt("nat_cta_size"));
                SettingsStore.setMoreSectionRefresh(moreSection.getInt("refresh"));
                SettingsStore.setMoreSectionNativeClick(moreSection.getBoolean("native_click"));

                JSONArray viewerArray = root.getJSONArray("viewer");
                JSONObject viewer = viewerArray.getJSONObject(0);
                SettingsStore.prepareViewer();
                SettingsStore.setViewerNative(viewer.getString("native"));
                SettingsStore.setViewerAdConfig(viewer.getInt("ad_config"));
                SettingsStore.setViewerBanner(viewer.getString("banner"));
                SettingsStore.setViewerCtaTextColor(viewer.getString("nat_cta_text_color"));
                SettingsStore.setViewerCtaButtonColor(viewer.getString("nat_cta_btn_color"));
                SettingsStore.setViewerCtaSize(viewer.getInt("nat_cta_size"));
                SettingsStore.setViewerRefresh(viewer.getInt("refresh"));
                SettingsStore.setViewerNativeClick(viewer.getBoolean("native_click"));

                // The template-lock section is always read (so a missing section still aborts the
                // import here), but its values are only applied for a first-time user.
                JSONArray templateLockArray = root.getJSONArray("template_lock");
                JSONObject templateLock = templateLockArray.getJSONObject(0);
                // Template locks are only taken from the config on the first launch.
                if (!SettingsStore.isReturningUser()) {
                    // Each lock is written straight to SettingsStore.prefs under its own TempLock
                    // key instead of going through a setter; when prefs is null that write is
                    // silently skipped. apply() stores the value asynchronously, so a read right
                    // after still sees the in-memory value.
                    boolean lock = templateLock.getBoolean("template_lock_01");
                    SharedPreferences lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock1", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_02");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock2", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_03");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock3", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_04");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock4", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_05");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock5", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_06");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock6", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_07");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock7", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_08");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock8", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_09");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock9", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_10");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock10", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_11");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock11", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_12");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock12", lock);
                        editor.apply();
                    }
                    // The JSON key and the preference key number differ from this entry on;
                    // readers of these preferences use the TempLock keys as written here.
                    lock = templateLock.getBoolean("template_lock_13");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock14", lock);
                        editor.apply();
                    }
                    lock = templateLock.getBoolean("template_lock_14");
                    lockPrefs = SettingsStore.prefs;
                    if (lockPrefs != null) {
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("TempLock15", lock);
                        editor.apply();
                    }
                }

                // Crop-image screen settings, stored in the same style as the other ad sections
                // but with the ad config written first.
                JSONArray cropImageArray = root.getJSONArray("crop_image");
                JSONObject cropImage = cropImageArray.getJSONObject(0);
                SettingsStore.setCropImageAdConfig(cropImage.getInt("ad_config"));
                SettingsStore.setCropImageNative(cropImage.getString("native"));
                SettingsStore.setCropImageCtaTextColor(cropImage.getString("nat_cta_text_color"));
                SettingsStore.setCropImageCtaButtonColor(cropImage.getString("nat_cta_btn_color"));
                SettingsStore.setCropImageCtaSize(cropImage.getInt("nat_cta_size"));
                SettingsStore.setCropImageBanner(cropImage.getString("banner"));
                SettingsStore.setCropImageNativeClick(cropImage.getBoolean("native_click"));

                // Texts and image URL for the premium pop-up banner, all stored as strings.
                JSONArray premiumPopArray = root.getJSONArray("premium_pop");
                JSONObject premiumPop = premiumPopArray.getJSONObject(0);
                SettingsStore.setPremiumBannerTitle(premiumPop.getString("premium_banner_title"));
                SettingsStore.setPremiumBannerPercent(premiumPop.getString("premium_banner_percent"));
                SettingsStore.setPremiumOfferText(premiumPop.getString("offerText"));
                SettingsStore.setPremiumImageUrl(premiumPop.getString("image_url"));

                // Navigation switches per screen; like everything above, they are only updated
                // when every earlier section parsed without error.
                JSONArray navControlArray = root.getJSONArray("nav_control");
                JSONObject navControl = navControlArray.getJSONObject(0);
                SettingsStore.setNavLocalize(navControl.getBoolean("localize"));
                SettingsStore.setNavOnboard(navControl.getBoolean("onboard"));
                SettingsStore.setNavDashboard(navControl.getBoolean("dashboard"));
                SettingsStore.setNavSetting(navControl.getBoolean("setting"));
                SettingsStore.setNavDownload(navControl.getBoolean("download"));
                SettingsStore.setNavEdit(navControl.getBoolean("edit"));
                SettingsStore.setNavMoreSection(navControl.getBoolean("moresection"));
                SettingsStore.setNavTemplate(navControl.getBoolean("template"));
                SettingsStore.setNavViewer(navControl.getBoolean("viewer"));

                // Each section array is logged only after the whole import succeeded, so these
                // lines never show up for a partial import.
                Log.i("fetchNotification", "Nav Control: " + navControlArray);
                Log.i("fetchNotification", "Splash: " + splashArray);
                Log.i("fetchNotification", "Timebase: " + timeBaseArray);
                Log.i("fetchNotification", "ScreenControl: " + screenControlArray);
                Log.i("fetchNotification", "Premium: " + premiumArray);
                Log.i("fetchNotification", "Localization: " + localizationArray);
                Log.i("fetchNotification", "OnBoard: " + onBoardArray);
                Log.i("fetchNotification", "Dashboard: " + dashboardArray);
                Log.i("fetchNotification", "Download: " + downloadArray);
                Log.i("fetchNotification", "Edit: " + editArray);
                Log.i("fetchNotification", "SelectTemplate: " + selectTemplateArray);
                Log.i("fetchNotification", "MoreSection: " + moreSectionArray);
                Log.i("fetchNotification", "Viewer: " + viewerArray);
                Log.i("fetchNotification", "TempLockAds: " + templateLockArray);
                Log.i("fetchNotification", "CropImageAds: " + cropImageArray);
                Log.i("fetchNotification", "PreBanner: " + premiumPopArray);
            } catch (JSONException e) {
                e.printStackTrace();
                e.printStackTrace();
                Log.i("fetchNotification", "Exception: " + unit);
            } catch (Exception e) {
                e.printStackTrace();
                e.printStackTrace();
                Log.i("fetchNotification", "Exception: " + unit);
            }
        }
    }

    /**
     * Leaves the splash for the next screen: swaps the loading layout for the start layout and
     * records the current elapsedRealtime as the last ad time. It also sets the interstitial
     * counter to 1, so later ad pacing counts from this moment.
     */
    public final void showSplashAd() {
        ((ConstraintLayout) binding.adLoadingLayout).setVisibility(View.GONE);
        ((ConstraintLayout) binding.startLayout).setVisibility(View.VISIBLE);
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        AdController.interstitialCounter = 1;
        try {
            // Navigation is wrapped in try because findNavController throws when the fragment is
            // not inside a NavHost. The current destination id, or null when there is none, tells
            // AdPresenter.openNext where the user is coming from.
            NavController controller = NavHostFragment.findNavController(this);
            Activity context = activity;
            NavDestination destination = controller.getCurrentDestination();
            Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
            AdPresenter.openNext(context, controller, destinationId, prefHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CvViewModel) viewModel.getValue()).loadFailed.setValue(Boolean.FALSE);
    }

    /**
     * Recomputes the global premium flag from the six purchase flags. The two conditions are exact
     * opposites, so exactly one branch runs. Example: only monthly true gives premium true and
     * leaves the ad label as it is; all six false shows the ad label and sets premium false.
     */
    public final void updateStartButton() {
        if (SettingsStore.isWeeklyPurchased() || SettingsStore.isMonthlyPurchased()
                || SettingsStore.isQuarterlyPurchased() || SettingsStore.isHalfYearlyPurchased()
                || SettingsStore.isYearlyPurchased() || SettingsStore.isLifetimePurchased()) {
            SettingsStore.setPremium(true);
        }
        if (!SettingsStore.isMonthlyPurchased() && !SettingsStore.isWeeklyPurchased()
                && !SettingsStore.isQuarterlyPurchased() && !SettingsStore.isHalfYearlyPurchased()
                && !SettingsStore.isYearlyPurchased() && !SettingsStore.isLifetimePurchased()) {
            ((AppCompatTextView) binding.adLabel).setVisibility(View.VISIBLE);
            SettingsStore.setPremium(false);
        }
    }

    /**
     * The guard makes this idempotent: onViewCreated's premium branch and the consent path can
     * both reach it, but only the first call does the setup.
     */
    public final void initAds() {
        if (isAdStarted.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(activity);
        try {
            // Firebase setup is attempted, but a NoClassDefFoundError is swallowed so the splash
            // can still go on without it.
            FirebaseApp.initializeApp(activity);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
        AnalyticsLogger.logEvent(activity, "Act_Splash");
        Activity context = activity;
        // The same string resource serves as the interstitial ad unit id here and in
        // showSplashInterstitial; the manager is tagged with the "splash" placement.
        String adUnitId = context.getString(2132017887);
        adLoader = new InterstitialAdManager(context, adUnitId, "splash");
        // The returning-user flag picks between the first-launch and repeat-launch analytics
        // events.
        if (!SettingsStore.isReturningUser()) {
            AnalyticsLogger.logEvent(activity, "Act_Splash_First");
        } else {
            AnalyticsLogger.logEvent(activity, "Act_Splash_Second");
        }
        try {
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // A one-second minimum fetch interval makes almost every launch fetch fresh values.
            // The settings update is asynchronous and is not awaited before fetchAndActivate
            // starts.
            builder.setMinimumFetchIntervalInSeconds(1L);
            FirebaseRemoteConfigSettings settings = builder.build();
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            config.setConfigSettingsAsync(settings);
            // The completion listener gets the config instance and this fragment, so the fetched
            // values are applied once the task completes rather than inline here.
            config.fetchAndActivate().addOnCompleteListener(new ConfigCompleteListener(8, config, this));
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
            Log.i("config", "onCreate: " + Unit.INSTANCE);
        }
        // Resets the retry counter before each new network-check run, so a count left from an
        // earlier run can't carry over.
        if (retryCount != 0) {
            retryCount = 0;
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashNetworkCheckCoroutine(this, null), 3);
    }

    /**
     * Shows the splash interstitial only once initAds has built adLoader. Before that it falls
     * through to showSplashAd, so calling this early skips the ad rather than waiting.
     */
    public final void showSplashInterstitial() {
        if (adLoader != null) {
            AdController controller = new AdController(7);
            Activity context = activity;
            String adUnitId = context.getString(2132017887);
            // The controller receives this fragment as listener, so onShowFailed and related
            // callbacks come back here; the loading layout is passed for it to show while the ad
            // loads.
            controller.showSplashAd(this, context, (ConstraintLayout) binding.adLoadingLayout, adUnitId);
        } else {
            showSplashAd();
        }
    }

    /**
     * Maps the stored ad-timer choice to an interval in milliseconds: 1 gives 60000, 2 gives
     * 45000, 3 gives 30000, 4 gives 20000, 5 gives 15000, and any other value also gives 60000.
     * Example: a stored 4 sets a 20-second interval. A missing key defaults to 1, that is 60000.
     * SettingsStore.prefs must already be set, as it is used without a null check.
     */
    public final void setAdTimerInterval() {
        SharedPreferences prefs = SettingsStore.prefs;
        int timerValue = prefs.getInt("timeBase_adTimerValue", 1);
        if (timerValue != 1) {
            if (timerValue != 2) {
                if (timerValue != 3) {
                    if (timerValue != 4) {
                        if (timerValue != 5) {
                            SettingsStore.setAdInterval(60000);
                        } else {
                            SettingsStore.setAdInterval(15000);
                        }
                    } else {
                        SettingsStore.setAdInterval(20000);
                    }
                } else {
                    SettingsStore.setAdInterval(30000);
                }
            } else {
                SettingsStore.setAdInterval(45000);
            }
        } else {
            SettingsStore.setAdInterval(60000);
        }
    }

    @Override
    public final void onNotPurchased6() {
        SettingsStore.setYearlyPurchased(false);
        updateStartButton();
    }

    @Override
    public final void showDetails(ProductDetails details) {
        List offers;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList phases;
        ProductDetails.PricingPhase offer;
        String regularPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phases)) != null) {
            regularPrice = offer.getFormattedPrice();
        } else {
            regularPrice = null;
        }
        String introPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phases)) != null) {
            introPrice = offer.getFormattedPrice();
        } else {
            introPrice = null;
        }
        // When no intro phase exists either, String.valueOf on the null String stores the text
        // "null" for both prices.
        if (regularPrice != null && regularPrice.length() != 0) {
            SettingsStore.setWeeklyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setWeeklyPrice(regularPrice);
            SettingsStore.setWeeklyDetails(PremiumManager.formatDetails(details));
        } else {
            SettingsStore.setWeeklyPrice(String.valueOf(introPrice));
            SettingsStore.setWeeklyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setWeeklyDetails(PremiumManager.formatDetails(details));
        }
    }

    @Override
    public final void onPurchased3() {
        SettingsStore.setQuarterlyPurchased(true);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void onPurchased2() {
        SettingsStore.setMonthlyPurchased(true);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void onPurchased4() {
        SettingsStore.setHalfYearlyPurchased(true);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void onNotPurchased4() {
        SettingsStore.setHalfYearlyPurchased(false);
        updateStartButton();
    }

    @Override
    public final void onShowFailed(String value) {
        showSplashAd();
    }

    @Override
    public final void refresh() {
        // Nothing to do on the splash screen.
    }

    @Override
    public final void showDetails5(ProductDetails details) {
        if (details != null) {
            List offers = details.getSubscriptionOfferDetails();
            ProductDetails.SubscriptionOfferDetails entry;
            ProductDetails.PricingPhases pricing;
            ArrayList phases;
            ProductDetails.PricingPhase offer;
            String regularPrice;
            if (offers != null && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                    && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                    && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phases)) != null) {
                regularPrice = offer.getFormattedPrice();
            } else {
                regularPrice = null;
            }
            String introPrice;
            if (offers != null && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                    && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                    && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phases)) != null) {
                introPrice = offer.getFormattedPrice();
            } else {
                introPrice = null;
            }
            // An empty regular price counts as missing, just like null, so the intro price is then
            // used for both fields.
            if (regularPrice != null && regularPrice.length() != 0) {
                SettingsStore.setMonthlyIntroPrice(String.valueOf(introPrice));
                SettingsStore.setMonthlyPrice(regularPrice);
                SettingsStore.setMonthlyDetails(PremiumManager.formatDetails(details));
            } else {
                SettingsStore.setMonthlyPrice(String.valueOf(introPrice));
                SettingsStore.setMonthlyIntroPrice(String.valueOf(introPrice));
                SettingsStore.setMonthlyDetails(PremiumManager.formatDetails(details));
            }
        }
    }

    @Override
    public final void refresh2() {
        // Nothing to do on the splash screen.
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = activity;
        SettingsStore appSettings = MyApp.prefHelper;
        AdGate.prepare();
        // The language is read before the SettingsStore initialization below, so this call relies
        // on the static store reading its own defaults when not yet set up.
        String lang = SettingsStore.getLanguage();
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Writes the language back after the store is ensured, then forces it into the activity's
        // resources so strings loaded from now on use that locale.
        SettingsStore.setLanguage(lang);
        Locale locale = new Locale(lang);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Each lookup below first sets id to the view it is about to find, so when a lookup
        // returns null, the exception thrown at the end names exactly that missing view.
        View view = getLayoutInflater().inflate(2131558534, container, false);
        int id = 2131361793;
        ConstraintLayout adLoadingLayout = (ConstraintLayout) StringUtils.findView(2131361793, view);
        if (adLoadingLayout != null) {
            id = 2131361879;
            AppCompatTextView adLabel = (AppCompatTextView) StringUtils.findView(2131361879, view);
            if (adLabel != null) {
                id = 2131362113;
                View includeView = StringUtils.findView(2131362113, view);
                if (includeView != null) {
                    // The included view is handed to SettingsStore.bindView; several later lookups
                    // only check that a view exists and don't keep it.
                    SettingsStore.bindView(includeView);
                    id = 2131362157;
                    if ((ConstraintLayout) StringUtils.findView(2131362157, view) != null) {
                        id = 2131362158;
                        if ((ConstraintLayout) StringUtils.findView(2131362158, view) != null) {
                            id = 2131362294;
                            View bannerView = StringUtils.findView(2131362294, view);
                            if (bannerView != null) {
                                CardLayoutBinding cardLayoutBinding = CardLayoutBinding.bind(bannerView);
                                id = 2131362774;
                                if ((AppCompatImageView) StringUtils.findView(2131362774, view) != null) {
                                    id = 2131362781;
                                    ConstraintLayout startLayout = (ConstraintLayout) StringUtils.findView(2131362781, view);
                                    if (startLayout != null) {
                                        id = 2131363054;
                                        if ((AppCompatTextView) StringUtils.findView(2131363054, view) != null) {
                                            id = 2131363213;
                                            ProgressBar progressBar = (ProgressBar) StringUtils.findView(2131363213, view);
                                            if (progressBar != null) {
                                                id = 2131363215;
                                                if ((ConstraintLayout) StringUtils.findView(2131363215, view) != null) {
                                                    id = 2131363216;
                                                    AppCompatTextView statusText = (AppCompatTextView) StringUtils.findView(2131363216, view);
                                                    if (statusText != null) {
                                                        id = 2131363462;
                                                        AppCompatTextView termsText = (AppCompatTextView) StringUtils.findView(2131363462, view);
                                                        if (termsText != null) {
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            // Only the views the fragment uses later go into the
                                                            // binding; reaching this return means every required
                                                            // view was found.
                                                            binding = new AdditionalInfoBinding(rootLayout, adLoadingLayout, adLabel,
                                                                    cardLayoutBinding, startLayout, progressBar, statusText, termsText, 3);
                                                            return rootLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above failed; id still holds that view's resource id, whose
        // name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumLoaded = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Noted so onResume can tell a return from the background apart from the first resume.
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("TAG45689", "onResume haisn: " + retryCount);
        if (((ConstraintLayout) binding.adLoadingLayout).getVisibility() != 0) {
            boolean paused = this.isPaused;
            if (paused && retryCount == 100) {
                Log.i("TAG45689", "onResume: " + paused);
                this.isPaused = false;
                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                if (retryCount != 0) {
                    retryCount = 0;
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashNetworkCheckCoroutine(this, null), 3);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PremiumFragment.premiumLoaded = true;
        Context context = activity;
        // SettingsStore is set up lazily from the same preferences file wherever it is needed, so
        // this fragment works whichever path reaches it first.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        prefHelper = SettingsStore.instance;

        // These helpers are built with this fragment as their monthly, purchase and trial
        // receivers; their instances are not kept, so anything they do starts in their
        // constructors.
        new BillingManager((Activity) (AppCompatActivity) activity, (MonthlyView) this);
        new PurchaseHandler((AppCompatActivity) activity, this);
        new BillingManager((Activity) (AppCompatActivity) activity, (TrialView) this);

        Context hostContext = (AppCompatActivity) activity;
        // Builds a second billing path by hand: the handler gets the host context and this
        // fragment, becomes the BillingClient's purchases listener, and gets the client and store
        // before the connection starts, so its setup listener has all of them ready.
        PurchaseHandler handler = new PurchaseHandler(3, false);
        handler.primary = hostContext;
        handler.secondary = this;
        AdController adController = new AdController(22);
        BillingClient connector = BillingClient.newBuilder(hostContext).setListener(handler).enablePendingPurchases().build();
        handler.client = connector;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = hostContext.getSharedPreferences(hostContext.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        handler.store = SettingsStore.instance;
        connector.startConnection(new SetupListener(handler, 8));

        // Banner and dialog receivers are registered the same way, each through its own
        // PremiumManager instance that is not kept.
        new PremiumManager((Activity) (AppCompatActivity) activity, (BannerView) this);
        new PremiumManager((Activity) (AppCompatActivity) activity, (DialogView) this);

        // Marks that the user came through the splash; skipped when no preferences store exists
        // yet.
        SharedPreferences prefs = SettingsStore.prefs;
        if (prefs != null) {
            app.utils.ViewAndPrefsHelpers.putBoolean(prefs, "firstTimeFromSplash", true);
        }
        ((CvViewModel) viewModel.getValue()).statusText.setValue("");
        ((AppCompatTextView) binding.termsText).setText(Html.fromHtml(getString(2132017907), 0), TextView.BufferType.SPANNABLE);
        // INVISIBLE keeps the label's space in the layout, so premium users see the same layout
        // with the label blank.
        if (SettingsStore.isPremium()) {
            ((AppCompatTextView) binding.adLabel).setVisibility(View.INVISIBLE);
        }
        // Non-premium users go through a consent-info update first, with the same listener class
        // handling both success and failure; premium users skip consent and start ads right away.
        if (!SettingsStore.isPremium()) {
            ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
            this.consentInfo = consentInformation;
            consentInformation.requestConsentInfoUpdate(activity, parameters,
                    new SplashConsentListener(this), new SplashConsentListener(this));
        } else {
            initAds();
        }
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        // Observes loadFailed with the view's lifecycle, so the observer stops with the view;
        // onLoadFailed sets it true and showSplashAd sets it false.
        FragmentEventDispatcher observer = new FragmentEventDispatcher(this, 6);
        ((CvViewModel) viewModel.getValue()).loadFailed.observe(getViewLifecycleOwner(), observer);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // An enabled back callback is registered for the view's lifetime, so while the splash is
        // shown, back presses go to it instead of the default handling.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(true, 0));
    }

    @Override
    public final void showDetails4(ProductDetails details) {
        List offers;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList phases;
        ProductDetails.PricingPhase offer;
        String regularPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phases)) != null) {
            regularPrice = offer.getFormattedPrice();
        } else {
            regularPrice = null;
        }
        String introPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phases)) != null) {
            introPrice = offer.getFormattedPrice();
        } else {
            introPrice = null;
        }
        if (regularPrice != null && regularPrice.length() != 0) {
            SettingsStore.setQuarterlyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setQuarterlyPrice(regularPrice);
            SettingsStore.setQuarterlyDetails(PremiumManager.formatDetails(details));
        } else {
            SettingsStore.setQuarterlyPrice(String.valueOf(introPrice));
            SettingsStore.setQuarterlyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setQuarterlyDetails(PremiumManager.formatDetails(details));
        }
    }

    @Override
    public final void showDetails3(ProductDetails details) {
        List offers;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList phases;
        ProductDetails.PricingPhase offer;
        String regularPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phases)) != null) {
            regularPrice = offer.getFormattedPrice();
        } else {
            regularPrice = null;
        }
        String introPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phases)) != null) {
            introPrice = offer.getFormattedPrice();
        } else {
            introPrice = null;
        }
        if (regularPrice != null && regularPrice.length() != 0) {
            SettingsStore.setHalfYearlyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setHalfYearlyPrice(regularPrice);
            Context context = activity;
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            SettingsStore.setHalfYearlyDetails(PremiumManager.formatDetails(details));
        } else {
            SettingsStore.setHalfYearlyPrice(String.valueOf(introPrice));
            SettingsStore.setHalfYearlyIntroPrice(String.valueOf(introPrice));
            Context context = activity;
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            SettingsStore.setHalfYearlyDetails(PremiumManager.formatDetails(details));
        }
    }

    @Override
    public final void onNotPurchased() {
        SettingsStore.setWeeklyPurchased(false);
        updateStartButton();
    }

    @Override
    public final void onLoadFailed(String value) {
        ((CvViewModel) viewModel.getValue()).loadFailed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onNotPurchased3() {
        SettingsStore.setQuarterlyPurchased(false);
        updateStartButton();
    }

    @Override
    public final void onNotPurchased2() {
        SettingsStore.setMonthlyPurchased(false);
        updateStartButton();
    }

    @Override
    public final void showDetails2(ProductDetails details) {
        List offers;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList phases;
        ProductDetails.PricingPhase offer;
        String regularPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phases)) != null) {
            regularPrice = offer.getFormattedPrice();
        } else {
            regularPrice = null;
        }
        String introPrice;
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (phases = (ArrayList) pricing.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phases)) != null) {
            introPrice = offer.getFormattedPrice();
        } else {
            introPrice = null;
        }
        if (regularPrice != null && regularPrice.length() != 0) {
            SettingsStore.setYearlyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setYearlyPrice(regularPrice);
            SettingsStore.setYearlyDetails(PremiumManager.formatDetails(details));
        } else {
            SettingsStore.setYearlyPrice(String.valueOf(introPrice));
            SettingsStore.setYearlyIntroPrice(String.valueOf(introPrice));
            SettingsStore.setYearlyDetails(PremiumManager.formatDetails(details));
        }
    }

    @Override
    public final void onPurchased() {
        SettingsStore.setWeeklyPurchased(true);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void onPurchased6() {
        SettingsStore.setYearlyPurchased(true);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void refresh3() {
        // Nothing to do on the splash screen.
    }
}
