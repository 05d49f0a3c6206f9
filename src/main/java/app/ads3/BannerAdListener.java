/*
 * Receives Google Mobile Ads banner events and, depending on mode, drives either one of four
 * banners whose BannerAds flags are topLoaded, collapsibleLoaded, middleLoaded and bottomLoaded
 * (modes 0–3), or the splash banner (mode 4, set by the second constructor). The four Object
 * fields hold different things for each constructor. In modes 0–3 they are callbacks run on close,
 * load failure, load and open. In mode 4 they are the manager, the ad key, the container layout
 * and the Activity. Every mode hides the given view when an ad loads and when it fails to load.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvarel.talrenix.MainActivity;
import kotlin.jvm.functions.Function0;

public final class BannerAdListener extends AdListener {
    /**
     * Values 0 to 3 choose which BannerAds flag and MainActivity counter a load updates; any other
     * value, in practice the 4 from the second constructor, reaches the default branch of every
     * switch.
     */
    public final int mode;

    /**
     * Modes 0–3: the callback run after a load, cast to BannerStateCallback. Mode 4: the
     * FrameLayout made visible on load and hidden on failure.
     */
    public final Object layout;

    /**
     * Modes 0–3: the second callback run when the ad opens, cast to ListenerLogger. Mode 4: the
     * Activity used for the string resource and the analytics events.
     */
    public final Object activity;

    /**
     * Modes 0–3: the callback run on both close and open, cast to ListenerLogger. Mode 4: the
     * BannerAdManager, touched only by getClass().
     */
    public final Object owner;

    /**
     * Hidden on load and on failure in every mode.
     */
    public final View view;

    /**
     * Modes 0–3: the callback run on load failure, cast to BannerStateCallback. Mode 4: the ad
     * key, which appears only in the load log line.
     */
    public final Object target;

    /**
     * The stored callbacks are later cast to ListenerLogger or BannerStateCallback, so the objects
     * passed must be of those types or the event throws ClassCastException.
     */
    public BannerAdListener(BannerAds bannerAds, Function0 producerCallback, Function0 producerCallback2, View view, Function0 producerCallback3, Function0 producerCallback4, int mode) {
        this.mode = mode;
        owner = producerCallback;
        target = producerCallback2;
        this.view = view;
        layout = producerCallback3;
        activity = producerCallback4;
    }

    /**
     * Mode is fixed at 4, so this listener always takes the default (splash) branch.
     */
    public BannerAdListener(BannerAdManager bannerAdManager, String str, View view, FrameLayout frameLayout, Activity activity) {
        mode = 4;
        owner = bannerAdManager;
        target = str;
        this.view = view;
        layout = frameLayout;
        this.activity = activity;
    }

    private final void Why_Wait_Star1() {
    }

    private final void Why_Wait_Star2() {
    }

    private final void Why_Wait_Star3() {
    }

    private final void Why_Wait_Star4() {
    }

    private final void Why_Wait_Star5() {
    }

    private final void Why_Wait_Star6() {
    }

    private final void Why_Wait_Star7() {
    }

    private final void Why_Wait_Star8() {
    }

    private final void Why_Wait_Star9() {
    }

    private final void Why_Wait_Star10() {
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                // Only the splash branch reports clicks; the event name is read from a string
                // resource through the Activity.
                Activity context = (Activity) activity;
                analytics.AnalyticsLogger.logEvent(context, context.getString(com.galvarel.talrenix.R.string.splash_banner_clicked));
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (mode) {
            case 0:
                // The same owner callback also runs in onAdOpened, so both opening and closing the
                // banner reach it.
                Log.d("AdmobCollapsibleBanner", "onAdClosed: minimize");
                ((ListenerLogger) owner).produce();
                return;
            case 1:
                Log.d("AdmobCollapsibleBanner", "onAdClosed: minimize");
                ((ListenerLogger) owner).produce();
                return;
            case 2:
                Log.d("AdmobCollapsibleBanner", "onAdClosed: minimize");
                ((ListenerLogger) owner).produce();
                return;
            case 3:
                Log.d("AdmobCollapsibleBanner", "onAdClosed: minimize");
                ((ListenerLogger) owner).produce();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        switch (mode) {
            case 0:
                // The failure callback runs first; the view is hidden and the error logged after
                // it.
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                ((BannerStateCallback) target).produce();
                view.setVisibility(View.GONE);
                Log.d("AdmobCollapsibleBanner", "onAdFailedToLoad: " + loadAdError.getMessage());
                // The SDK error code is passed to ErrorLogger together with a fixed prefix and the
                // banner tag.
                logging.ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "AdmobCollapsibleBanner");
                return;
            case 1:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                ((BannerStateCallback) target).produce();
                view.setVisibility(View.GONE);
                Log.d("AdmobCollapsibleBanner", "onAdFailedToLoad: " + loadAdError.getMessage());
                logging.ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "AdmobCollapsibleBanner");
                return;
            case 2:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                ((BannerStateCallback) target).produce();
                view.setVisibility(View.GONE);
                Log.d("AdmobCollapsibleBanner", "onAdFailedToLoad: " + loadAdError.getMessage());
                logging.ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "AdmobCollapsibleBanner");
                return;
            case 3:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                ((BannerStateCallback) target).produce();
                view.setVisibility(View.GONE);
                Log.d("AdmobCollapsibleBanner", "onAdFailedToLoad: " + loadAdError.getMessage());
                logging.ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "AdmobCollapsibleBanner");
                return;
            default:
                // getClass() on owner only throws if the manager is null; no other member of the
                // manager is used.
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                ((BannerAdManager) owner).getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                // The container is hidden as well as the view, so nothing of the splash banner
                // stays on screen after a failure.
                view.setVisibility(View.GONE);
                ((FrameLayout) layout).setVisibility(View.GONE);
                analytics.AnalyticsLogger.logEvent((Activity) activity, "splash_banner_failed");
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                // Only the splash branch forwards impressions to the base AdListener.
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {

        switch (mode) {
            case 0:
                view.setVisibility(View.GONE);
                // The static flag is set before the load callback runs, so that callback already
                // sees this banner as loaded.
                BannerAds.topLoaded = true;
                ((BannerStateCallback) layout).produce();
                Log.d("AdmobCollapsibleBanner", "onAdLoaded");
                return;
            case 1:
                view.setVisibility(View.GONE);
                BannerAds.collapsibleLoaded = true;
                // Modes 1, 2 and 3 each add one to a different MainActivity counter per successful
                // load, and mode 0 adds to none. Example: three mode-2 loads raise REQUEST_CODE_2
                // by 3 and leave middleLoaded true.
                MainActivity.REQUEST_CODE_4++;
                ((BannerStateCallback) layout).produce();
                Log.d("AdmobCollapsibleBanner", "onAdLoaded");
                return;
            case 2:
                view.setVisibility(View.GONE);
                MainActivity.REQUEST_CODE_2++;
                BannerAds.middleLoaded = true;
                ((BannerStateCallback) layout).produce();
                Log.d("AdmobCollapsibleBanner", "onAdLoaded");
                return;
            case 3:
                view.setVisibility(View.GONE);
                MainActivity.REQUEST_CODE_1++;
                BannerAds.bottomLoaded = true;
                ((BannerStateCallback) layout).produce();
                Log.d("AdmobCollapsibleBanner", "onAdLoaded");
                return;
            default:
                BannerAdManager bannerAdManager = (BannerAdManager) owner;
                String str = (String) target;
                bannerAdManager.getClass();
                Log.d("BannerAdClass", "loadBannerSplash: " + str);
                // The view is hidden and the container shown, so after a load only the container
                // is visible.
                view.setVisibility(View.GONE);
                ((FrameLayout) layout).setVisibility(View.VISIBLE);
                analytics.AnalyticsLogger.logEvent((Activity) activity, "splash_banner_loaded");
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 0:
                // Opening runs two callbacks in order: owner first, then the one stored in
                // activity.
                Log.d("AdmobCollapsibleBanner", "onAdOpened");
                ((ListenerLogger) owner).produce();
                ((ListenerLogger) activity).produce();
                return;
            case 1:
                Log.d("AdmobCollapsibleBanner", "onAdOpened");
                ((ListenerLogger) owner).produce();
                ((ListenerLogger) activity).produce();
                return;
            case 2:
                Log.d("AdmobCollapsibleBanner", "onAdOpened");
                ((ListenerLogger) owner).produce();
                ((ListenerLogger) activity).produce();
                return;
            case 3:
                Log.d("AdmobCollapsibleBanner", "onAdOpened");
                ((ListenerLogger) owner).produce();
                ((ListenerLogger) activity).produce();
                return;
            default:
                return;
        }
    }
}
