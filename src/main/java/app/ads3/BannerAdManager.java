/*
 * Builds, loads and places anchored adaptive banner ads into FrameLayouts the caller supplies, one
 * cached AdView per screen slot. The slot views are static fields, so they outlive any one manager
 * instance. The first call for a slot creates the view, sizes it through getAdSize, sets the unit
 * id, loads it and attaches a listener. Later calls detach the cached view from its old parent and
 * add it to the new container. getAdSize reads the activity and adContainer fields, so each slot
 * method assigns them before sizing. The download, template, viewer and (when refreshAd is set)
 * more-section slots drop their cache when a refresh counter stops matching a stored setting.
 */
package app.ads3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.admob.MyApp;
import app.settings.SettingsStore;
import checks.NullChecks;
import gate.AdGate;
import analytics.AnalyticsLogger;
import logging.ErrorLogger;
import utils.StringUtils;

public final class BannerAdManager {
    /**
     * Static slot caches shared by every BannerAdManager. A non-null value means the slot's banner
     * was already built, so the next call reattaches it instead of loading a new one.
     */
    public static AdView defaultAdView;
    public static AdView downloadAdView;
    public static AdView collapsibleAdView;
    public static AdView moreSectionAdView;
    public static AdView spareAdView;
    public static AdView spareAdView2;
    public static AdView templateAdView;
    public static AdView viewerAdView;
    /**
     * Held per instance, unlike the slot caches, and replaced on each showSplashBanner call that
     * gets past its early return.
     */
    public AdView splashAdView;
    /**
     * Inputs to getAdSize. Each slot method overwrites them just before sizing, so they always
     * reflect the most recent call.
     */
    public Activity activity;
    public FrameLayout adContainer;

    /**
     * Returns the anchored adaptive size for the current orientation. The width in dp comes from
     * adContainer or, when the container has not been laid out yet, from the display. Returns null
     * when activity or adContainer is null, and callers then leave the AdView's size unset.
     * Example: a width of 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, which is truncated to
     * 392 dp.
     */
    public final AdSize getAdSize() {
        Display display;
        WindowManager manager;
        Activity it = this.activity;
        // A missing activity or window manager leaves display null, and outMetrics is then not
        // filled from any display.
        if (it != null && (manager = it.getWindowManager()) != null) {
            display = manager.getDefaultDisplay();
        } else {
            display = null;
        }
        Display display2 = display;
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (display2 != null) {
            display2.getMetrics(outMetrics);
        }
        float scaleDensity = outMetrics.density;
        Float adWidthPixels = null;
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout != null) {
            adWidthPixels = Float.valueOf((float) frameLayout.getWidth());
        }
        // The container has no width before layout, so fall back to the screen width
        if (adWidthPixels != null && adWidthPixels.floatValue() == 0.0f) {
            adWidthPixels = Float.valueOf((float) outMetrics.widthPixels);
        }
        // Dividing pixels by density gives dp. The int cast drops the fraction instead of rounding
        // it.
        Integer num = adWidthPixels != null ? Integer.valueOf((int) (adWidthPixels / scaleDensity)) : null;
        return (this.activity == null || num == null) ? null : AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, num.intValue());
    }

    /**
     * Builds a fresh banner sized to the full screen width, loads it and places it in
     * adContainerView. Nothing happens when the string resource read first is empty or bannerId is
     * "" or "0". Any exception raised while building is printed and swallowed, which leaves
     * whatever state was reached up to that point.
     */
    public final void showSplashBanner(Activity activity, FrameLayout adContainerView, String bannerId, View txtAdvertisement) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(adContainerView, "adContainerView");
        NullChecks.checkNotNullParameter(txtAdvertisement, "txtAdvertisement");
        String s = activity.getString(2132017320);
        NullChecks.checkNotNullExpressionValue(s, "getString(...)");
        if (StringUtils.isEmpty(s) || NullChecks.areEqual(bannerId, "") || NullChecks.areEqual(bannerId, "0")) {
            return;
        }
        try {
            // The label is made visible before the ad loads, and the same view is handed to the
            // listener attached below.
            txtAdvertisement.setVisibility(View.VISIBLE);
            AnalyticsLogger.logEvent(activity, "splash_banner_call");
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            splashAdView = new AdView(activity);
            // Sized from the display width directly. This path does not set activity or
            // adContainer, so getAdSize is not used. Example: 1080 px at density 3.0 gives 360 dp.
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
            NullChecks.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…AdaptiveBannerAdSize(...)");
            AdView adView = splashAdView;
            if (adView != null) {
                adView.setAdSize(adSize);
            }
            // Clearing first means the container holds only the new banner, since adding without
            // clearing would stack banners from earlier calls.
            adContainerView.removeAllViews();
            AdView adView2 = splashAdView;
            if (adView2 != null) {
                NullChecks.checkNotNull(bannerId);
                adView2.setAdUnitId(bannerId);
            }
            AdView adView3 = splashAdView;
            if (adView3 != null) {
                adView3.loadAd(adRequest);
            }
            // The listener is attached after loadAd and addView. It receives this manager, the id,
            // the label, the container and the activity.
            adContainerView.addView(splashAdView);
            AdView adView4 = splashAdView;
            if (adView4 != null) {
                adView4.setAdListener(new BannerAdListener(this, bannerId, txtAdvertisement, adContainerView, activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the slot whose listener index is 0. On the first call, with defaultAdView null, it
     * shows the loading view, then builds and loads a new banner into frameAdView. On later calls
     * it moves the already built banner into frameAdView, makes the container visible and hides
     * loading, and sends no new request.
     */
    public final void showDefaultBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading) {
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        AdView adView = defaultAdView;
        if (adView == null) {
            loading.setVisibility(View.VISIBLE);
            // These assignments must come before getAdSize, which reads both fields.
            this.activity = activity;
            this.adContainer = frameAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            // With a null activity the slot field becomes null, and each later step guarded by a
            // null check is skipped.
            defaultAdView = activity != null ? new AdView(activity) : null;
            AdSize adSize = getAdSize();
            if (adSize != null) {
                AdView adView2 = defaultAdView;
                if (adView2 != null) {
                    adView2.setAdSize(adSize);
                }
            }
            // Empties the container before the new banner is added.
            frameAdView.removeAllViews();
            // A null bannerId leaves the unit id unset, and loadAd is still called.
            if (bannerId != null) {
                AdView adView4 = defaultAdView;
                if (adView4 != null) {
                    adView4.setAdUnitId(bannerId);
                }
            }
            AdView adView5 = defaultAdView;
            if (adView5 != null) {
                adView5.loadAd(adRequest);
            }
            frameAdView.addView(defaultAdView);
            AdView adView6 = defaultAdView;
            if (adView6 != null) {
                adView6.setAdListener(new BannerViewAdListener(this, loading, frameAdView, 0));
            }
        } else {
            // Reuse path: a View can have only one parent, and addView throws
            // IllegalStateException for a child that still has one. The banner is therefore first
            // removed from wherever an earlier call put it.
            try {
                ViewParent parent = adView.getParent();
                if (parent != null) {
                    AdView adView8 = defaultAdView;
                    ViewParent parent2 = adView8 != null ? adView8.getParent() : null;
                    ViewGroup parent3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent3 != null) {
                        parent3.removeView(defaultAdView);
                    }
                }
                frameAdView.addView(defaultAdView);
                // The container is shown and loading hidden right away, because no load is started
                // on this path.
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Handles the slot with listener index 1, using the same build-or-reuse flow as
     * showDefaultBanner after a staleness check. The cache is dropped whenever
     * MainActivity.REQUEST_CODE_5 differs from the stored download_nativeBannerRefresh value,
     * which defaults to 20. Example: a counter of 20 with nothing stored reuses the cached banner,
     * while 21 forces a fresh load. refreshAd only decides whether the loading view is shown while
     * building.
     */
    public final void showDownloadBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading, boolean refreshAd) {
        ViewGroup parent;
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        int refreshCount = MainActivity.REQUEST_CODE_5;
        SettingsStore appSettings = MyApp.settings;
        // Runs before SettingsStore.prefs is read, and prefs is required to be non-null at the
        // check that follows.
        AdGate.ensureInitialized();
        SharedPreferences prefs = SettingsStore.prefs;
        NullChecks.checkNotNull(prefs);
        // Drop the cached banner when the refresh counter no longer matches the stored setting
        if (refreshCount != prefs.getInt("download_nativeBannerRefresh", 20)) {
            downloadAdView = null;
        }
        AdView adView = downloadAdView;
        if (adView == null) {
            if (refreshAd) {
                loading.setVisibility(View.VISIBLE);
            }
            this.activity = activity;
            this.adContainer = frameAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            downloadAdView = activity != null ? new AdView(activity) : null;
            AdSize adSize = getAdSize();
            if (adSize != null) {
                AdView adView2 = downloadAdView;
                if (adView2 != null) {
                    adView2.setAdSize(adSize);
                }
            }
            frameAdView.removeAllViews();
            if (bannerId != null) {
                AdView adView4 = downloadAdView;
                if (adView4 != null) {
                    adView4.setAdUnitId(bannerId);
                }
            }
            AdView adView5 = downloadAdView;
            if (adView5 != null) {
                adView5.loadAd(adRequest);
            }
            // Passes listener index 1, where the other slots using BannerViewAdListener pass 0, 2,
            // 3 or 4.
            frameAdView.addView(downloadAdView);
            AdView adView6 = downloadAdView;
            if (adView6 != null) {
                adView6.setAdListener(new BannerViewAdListener(this, loading, frameAdView, 1));
            }
        } else {
            try {
                ViewParent parentView = adView.getParent();
                if (parentView != null) {
                    AdView adView8 = downloadAdView;
                    ViewParent parent2 = adView8 != null ? adView8.getParent() : null;
                    parent = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent != null) {
                        parent.removeView(downloadAdView);
                    }
                }
                // Reuse branch: the same detach and reattach as showDefaultBanner. refreshAd has
                // no effect here.
                frameAdView.addView(downloadAdView);
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Handles the slot that uses MoreSectionAdListener. The staleness check against
     * MainActivity.REQUEST_CODE_4 and moreSection_nativeBannerRefresh runs only when refreshAd is
     * true, so with refreshAd false a cached banner is always reused. pagePause, not refreshAd,
     * decides whether the loading view shows while building, and refreshAd is passed on to the
     * listener.
     */
    public final void showMoreSectionBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading, boolean pagePause, boolean refreshAd) {
        ViewGroup parent;
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        if (refreshAd) {
            int refreshCount = MainActivity.REQUEST_CODE_4;
            SettingsStore appSettings = MyApp.settings;
            AdGate.ensureInitialized();
            SharedPreferences prefs = SettingsStore.prefs;
            NullChecks.checkNotNull(prefs);
            // Drop the cached banner when the refresh counter no longer matches the stored setting
            if (refreshCount != prefs.getInt("moreSection_nativeBannerRefresh", 20)) {
                moreSectionAdView = null;
            }
        }
        AdView adView = moreSectionAdView;
        if (adView == null) {
            if (pagePause) {
                loading.setVisibility(View.VISIBLE);
            }
            this.activity = activity;
            this.adContainer = frameAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            moreSectionAdView = activity != null ? new AdView(activity) : null;
            AdSize adSize = getAdSize();
            if (adSize != null) {
                AdView adView2 = moreSectionAdView;
                if (adView2 != null) {
                    adView2.setAdSize(adSize);
                }
            }
            frameAdView.removeAllViews();
            if (bannerId != null) {
                AdView adView4 = moreSectionAdView;
                if (adView4 != null) {
                    adView4.setAdUnitId(bannerId);
                }
            }
            AdView adView5 = moreSectionAdView;
            if (adView5 != null) {
                adView5.loadAd(adRequest);
            }
            frameAdView.addView(moreSectionAdView);
            AdView adView6 = moreSectionAdView;
            if (adView6 != null) {
                // Unlike the other slots, no numeric index is passed here; the refreshAd flag goes
                // to the listener instead.
                adView6.setAdListener(new MoreSectionAdListener(this, loading, frameAdView, refreshAd));
            }
        } else {
            try {
                ViewParent parentView = adView.getParent();
                if (parentView != null) {
                    AdView adView8 = moreSectionAdView;
                    ViewParent parent2 = adView8 != null ? adView8.getParent() : null;
                    parent = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent != null) {
                        parent.removeView(moreSectionAdView);
                    }
                }
                // Reuse branch: detach from the old parent, add to frameAdView, show it and hide
                // loading.
                frameAdView.addView(moreSectionAdView);
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Handles the slot with listener index 3, following showDownloadBanner step for step. The
     * difference is that it compares MainActivity.REQUEST_CODE_2 with template_nativeBannerRefresh
     * (default 20) and caches in templateAdView.
     */
    public final void showTemplateBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading, boolean refreshAd) {
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        int refreshCount = MainActivity.REQUEST_CODE_2;
        SettingsStore appSettings = MyApp.settings;
        AdGate.ensureInitialized();
        SharedPreferences prefs = SettingsStore.prefs;
        NullChecks.checkNotNull(prefs);
        // Drop the cached banner when the refresh counter no longer matches the stored setting
        if (refreshCount != prefs.getInt("template_nativeBannerRefresh", 20)) {
            templateAdView = null;
        }
        AdView adView = templateAdView;
        if (adView == null) {
            if (refreshAd) {
                loading.setVisibility(View.VISIBLE);
            }
            this.activity = activity;
            this.adContainer = frameAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            templateAdView = activity != null ? new AdView(activity) : null;
            AdSize adSize = getAdSize();
            if (adSize != null) {
                AdView adView2 = templateAdView;
                if (adView2 != null) {
                    adView2.setAdSize(adSize);
                }
            }
            frameAdView.removeAllViews();
            if (bannerId != null) {
                AdView adView4 = templateAdView;
                if (adView4 != null) {
                    adView4.setAdUnitId(bannerId);
                }
            }
            AdView adView5 = templateAdView;
            if (adView5 != null) {
                adView5.loadAd(adRequest);
            }
            frameAdView.addView(templateAdView);
            AdView adView6 = templateAdView;
            if (adView6 != null) {
                adView6.setAdListener(new BannerViewAdListener(this, loading, frameAdView, 3));
            }
        } else {
            try {
                ViewParent parentView = adView.getParent();
                if (parentView != null) {
                    AdView adView8 = templateAdView;
                    ViewParent parent2 = adView8 != null ? adView8.getParent() : null;
                    ViewGroup parent3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent3 != null) {
                        parent3.removeView(templateAdView);
                    }
                }
                // Reuse branch: no request is made, and the existing banner simply changes
                // container.
                frameAdView.addView(templateAdView);
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Handles the slot with listener index 4, with the same flow keyed on
     * MainActivity.REQUEST_CODE_1 and viewer_nativeBannerRefresh (default 20), cached in
     * viewerAdView.
     */
    public final void showViewerBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading, boolean refreshAd) {
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        int refreshCount = MainActivity.REQUEST_CODE_1;
        SettingsStore appSettings = MyApp.settings;
        AdGate.ensureInitialized();
        SharedPreferences prefs = SettingsStore.prefs;
        NullChecks.checkNotNull(prefs);
        // Drop the cached banner when the refresh counter no longer matches the stored setting
        if (refreshCount != prefs.getInt("viewer_nativeBannerRefresh", 20)) {
            viewerAdView = null;
        }
        AdView adView = viewerAdView;
        if (adView == null) {
            if (refreshAd) {
                loading.setVisibility(View.VISIBLE);
            }
            this.activity = activity;
            this.adContainer = frameAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
            viewerAdView = activity != null ? new AdView(activity) : null;
            AdSize adSize = getAdSize();
            if (adSize != null) {
                AdView adView2 = viewerAdView;
                if (adView2 != null) {
                    adView2.setAdSize(adSize);
                }
            }
            frameAdView.removeAllViews();
            if (bannerId != null) {
                AdView adView4 = viewerAdView;
                if (adView4 != null) {
                    adView4.setAdUnitId(bannerId);
                }
            }
            AdView adView5 = viewerAdView;
            if (adView5 != null) {
                adView5.loadAd(adRequest);
            }
            frameAdView.addView(viewerAdView);
            AdView adView6 = viewerAdView;
            if (adView6 != null) {
                adView6.setAdListener(new BannerViewAdListener(this, loading, frameAdView, 4));
            }
        } else {
            try {
                ViewParent parentView = adView.getParent();
                if (parentView != null) {
                    AdView adView8 = viewerAdView;
                    ViewParent parent2 = adView8 != null ? adView8.getParent() : null;
                    ViewGroup parent3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent3 != null) {
                        parent3.removeView(viewerAdView);
                    }
                }
                // Reuse branch: the banner built by an earlier call moves here, and refreshAd has
                // no effect.
                frameAdView.addView(viewerAdView);
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Handles the slot with listener index 2. It has no staleness check, so once collapsibleAdView
     * is built it is reused for as long as that static field keeps it. placed selects the request
     * type, while sizing, unit id, loading and the listener are the same for every value.
     */
    public final void showCollapsibleBanner(Activity activity, FrameLayout frameAdView, String bannerId, View loading, boolean refreshAd, int placed) {
        ViewGroup parent;
        NullChecks.checkNotNullParameter(frameAdView, "frameAdView");
        NullChecks.checkNotNullParameter(loading, "loading");
        AdView adView = collapsibleAdView;
        if (adView == null) {
            if (refreshAd) {
                loading.setVisibility(View.VISIBLE);
            }
            this.activity = activity;
            this.adContainer = frameAdView;
            // Only placed == 3 adds an AdMobAdapter network-extras bundle built from "collapsible"
            // and "bottom". Any other value, for example 1 or 2, takes the plain request below.
            if (placed == 3) {
                Bundle bundle = ErrorLogger.createBundle("collapsible", "bottom");
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                NullChecks.checkNotNullExpressionValue(adRequest, "build(...)");
                collapsibleAdView = activity != null ? new AdView(activity) : null;
                AdSize adSize = getAdSize();
                if (adSize != null) {
                    AdView adView2 = collapsibleAdView;
                    if (adView2 != null) {
                        adView2.setAdSize(adSize);
                    }
                }
                frameAdView.removeAllViews();
                if (bannerId != null) {
                    AdView adView4 = collapsibleAdView;
                    if (adView4 != null) {
                        adView4.setAdUnitId(bannerId);
                    }
                }
                AdView adView5 = collapsibleAdView;
                if (adView5 != null) {
                    adView5.loadAd(adRequest);
                }
            } else {
                AdRequest adRequest2 = new AdRequest.Builder().build();
                NullChecks.checkNotNullExpressionValue(adRequest2, "build(...)");
                collapsibleAdView = activity != null ? new AdView(activity) : null;
                AdSize adSize2 = getAdSize();
                if (adSize2 != null) {
                    AdView adView6 = collapsibleAdView;
                    if (adView6 != null) {
                        adView6.setAdSize(adSize2);
                    }
                }
                frameAdView.removeAllViews();
                if (bannerId != null) {
                    AdView adView7 = collapsibleAdView;
                    if (adView7 != null) {
                        adView7.setAdUnitId(bannerId);
                    }
                }
                AdView adView8 = collapsibleAdView;
                if (adView8 != null) {
                    adView8.loadAd(adRequest2);
                }
            }
            // Both request branches meet here: the view is added to the container and its listener
            // attached after loading.
            frameAdView.addView(collapsibleAdView);
            AdView adView9 = collapsibleAdView;
            if (adView9 != null) {
                adView9.setAdListener(new BannerViewAdListener(this, loading, frameAdView, 2));
            }
        } else {
            try {
                ViewParent parentView = adView.getParent();
                if (parentView != null) {
                    AdView adView11 = collapsibleAdView;
                    ViewParent parent2 = adView11 != null ? adView11.getParent() : null;
                    parent = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parent != null) {
                        parent.removeView(collapsibleAdView);
                    }
                }
                // Reuse branch: placed is ignored, so the request type stays whatever the first
                // call chose.
                frameAdView.addView(collapsibleAdView);
                frameAdView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
