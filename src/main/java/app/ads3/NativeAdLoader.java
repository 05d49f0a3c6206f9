/*
 * Resolves a screen kind to a settings key and a listener type, reads the ad-unit id from the
 * shared settings, and requests one native ad as soon as the loader is built. A purchased app or a
 * missing id hides the slot at once and sends no request. The loader is also the loaded-ad
 * callback. It wraps the ad in a headline-only NativeAdView and swaps it into the frame.
 * NativeAdListener2, built with the same container and loading view, handles the other ad events.
 */
package app.ads3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.settings.SettingsStore;
import gate.AdGate;

/**
 * Loads one native ad into a screen's ad frame as soon as it is built (MainActivity's four native
 * slots, the onboarding pages). The kind picks the ad unit from the settings and the counter the
 * listener raises: 40 edit screens, 3 more section, 6 template picker, 5 viewers, 1 the language
 * screen, 8/9/10 the onboarding pages. While loading, the loading view shows; a failed load hides the frame's
 * container and the loading view (NativeAdListener2), a loaded ad replaces the frame's content.
 */
public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final FrameLayout adFrame;
    public final FrameLayout container;
    public final View loadingView;
    public final int kind;
    public final View errorView;

    public NativeAdLoader(Activity activity, FrameLayout adFrame, FrameLayout container, View loadingView, int kind, View errorView) {
        this.activity = activity;
        this.adFrame = adFrame;
        this.container = container;
        this.loadingView = loadingView;
        this.kind = kind;
        this.errorView = errorView;
        // load reads every field, so it must run only after all six are assigned. Each new loader
        // sends its own request.
        load();
    }

    /** The settings key of the kind's ad unit. */
    public static String adUnitKey(int kind) {
        // These keys match the ones SettingsStore's remote-config setters write:
        // setLocalizationNative, setSelectTemplateNative, setMoreSectionNative, setViewerNative
        // and setOnboardOneNative to setOnboardThreeNative. Any other kind gets "", which load
        // treats as no ad unit.
        switch (kind) {
            case 1:
                return "language_native";
            case 40:
                return "edit_native";
            case 3:
                return "moreSection_native";
            case 6:
                return "template_native";
            case 5:
                return "viewer_native";
            case 8:
                return "setOnBoard_nativeOne";
            case 9:
                return "setOnBoard_nativeTwo";
            case 10:
                return "setOnBoard_nativeThree";
            default:
                return "";
        }
    }

    /** The NativeAdListener2 type of the kind (which MainActivity counter a loaded ad raises). */
    public static int listenerType(int kind) {
        // Example: kind 6 gives 7, and kind 40, like any unlisted kind, falls through to 9. Kinds
        // 1 and 8 to 10 share 2.
        switch (kind) {
            case 3:
                return 3;
            case 6:
                return 7;
            case 5:
                return 8;
            case 1:
            case 8:
            case 9:
            case 10:
                return 2;
            default:
                return 9;
        }
    }

    public void load() {
        AdGate.ensureSettings(activity);
        SharedPreferences prefs = SettingsStore.prefs;
        // The prefs name is read directly rather than through store(), so while it is still null
        // the id becomes "" and the slot is hidden instead of throwing.
        String adUnitId = prefs != null ? prefs.getString(adUnitKey(kind), "") : "";
        // A purchased app, or a null or empty id, sends both the container and the loading view to
        // GONE and makes no request, so a premium user never sees the spinner.
        if (SettingsStore.isAppPurchased() || adUnitId == null || adUnitId.isEmpty()) {
            container.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            return;
        }
        // The spinner is shown only once a request is certain. A loaded ad or a failed load hides
        // it again.
        loadingView.setVisibility(View.VISIBLE);
        Log.d("NativeAdClass", "load: kind " + kind);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(this)
                .withAdListener(new NativeAdListener2(this, container, loadingView, activity, listenerType(kind)))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad may arrive after the screen has gone. Destroying it releases it, and nothing is
        // attached to a dead view tree.
        if (activity.isFinishing() || activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        // The headline view is registered before setNativeAd, because the ad view picks up its
        // asset views at that call.
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Clearing first keeps exactly one child in the frame, dropping any placeholder or an ad
        // from an earlier load.
        adFrame.removeAllViews();
        adFrame.addView(adView);
        // Success shows the container, which load or a failed load may have hidden, and hides both
        // the spinner and the error view.
        container.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }
}
