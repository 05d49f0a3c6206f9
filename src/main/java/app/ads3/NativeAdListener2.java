/*
 * Sets a native ad's container and placeholder views from the load result and counts loads per
 * screen type in static MainActivity counters. The int passed as index picks the behavior. On
 * failure every value hides both views and logs the error code, and only values outside 0 to 8 use
 * a different log tag. On load every value shows the container and hides the placeholder while
 * keeping its space, and the value chooses which counter to raise. Clicks log the same analytics
 * event for every value.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import checks.NullChecks;
import logging.ErrorLogger;
import analytics.AnalyticsLogger;

public final class NativeAdListener2 extends AdListener {
    /**
     * Set at construction and never changed; values 0 to 8 have their own cases, and any other
     * value, negative values included, falls to default.
     */
    public final int viewType;
    public final Object owner;
    /**
     * Made VISIBLE on load and GONE on failure.
     */
    public final FrameLayout container;
    /**
     * INVISIBLE after a load keeps its layout space, while GONE after a failure frees it, so
     * together with the container a failed slot takes no room.
     */
    public final View placeholder;
    /**
     * Used only as the analytics context on clicks and to read the R.string.load_nativeAd text.
     */
    public final Activity activity;

    public NativeAdListener2(Object owner, FrameLayout container, View placeholder, Activity activity, int index) {
        this.viewType = index;
        this.owner = owner;
        this.container = container;
        this.placeholder = placeholder;
        this.activity = activity;

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cases 0 to 8 do identical work under the "NativeAdClass" tag, and default differs only
        // in using "HomeNativeAdClass"; a failed ad of any type leaves nothing on screen.
        switch (viewType) {
            case 0:
                // loadAdError is null-checked in each case before its message and code are read.
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                // The numeric error code goes to ErrorLogger, while the text message goes only to
                // logcat.
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 1:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 2:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 3:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 4:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 5:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 6:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 7:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            case 8:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "NativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
            // Any viewType other than 0 to 8, such as 9 or -1, lands here.
            default:
                NullChecks.requireNotNull(loadAdError, "loadAdError");
                Log.d("HomeNativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("HomeNativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                ErrorLogger.logError(loadAdError.getCode(), "onAdFailedToLoad: ", "HomeNativeAdClass");
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onAdLoaded() {
        // The counter raised depends on viewType: 0, 1, 4, 5 and 6 raise REQUEST_CODE_5, 3 raises
        // REQUEST_CODE_4, 7 raises REQUEST_CODE_2, 8 raises REQUEST_CODE_1, any other value raises
        // REQUEST_CODE_3, and 2 raises none. For example, viewType 7 shows the ad and adds one to
        // REQUEST_CODE_2.
        switch (viewType) {
            case 0:
                // The superclass callback runs first in each case, before the views change.
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while the
                // ad is shown.
                placeholder.setVisibility(View.INVISIBLE);
                // Types 0, 1, 4, 5 and 6 all add into this one static counter, so it totals loads
                // across every listener of those types.
                MainActivity.REQUEST_CODE_5++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Downloads ");
                break;
            case 1:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                MainActivity.REQUEST_CODE_5++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Downloads ");
                break;
            case 2:
                super.onAdLoaded();
                // Type 2 updates the views but raises no counter.
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                Log.d("NativeAdClass", "onAdLoaded: nativeAd    ");
                break;
            case 3:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                // Type 3 is the only type that counts into REQUEST_CODE_4.
                MainActivity.REQUEST_CODE_4++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd MoreSection ");
                break;
            case 4:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                MainActivity.REQUEST_CODE_5++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Downloads ");
                break;
            case 5:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                MainActivity.REQUEST_CODE_5++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Downloads ");
                break;
            case 6:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                MainActivity.REQUEST_CODE_5++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Downloads ");
                break;
            case 7:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                // REQUEST_CODE_2 is raised only by type 7.
                MainActivity.REQUEST_CODE_2++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Template ");
                break;
            case 8:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                // REQUEST_CODE_1 is raised only by type 8.
                MainActivity.REQUEST_CODE_1++;
                Log.d("NativeAdClass", "onAdLoaded: nativeAd Viewer ");
                break;
            default:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.INVISIBLE);
                // Reached for any value outside 0 to 8, and the log tag also switches to
                // "HomeNativeAdClass".
                MainActivity.REQUEST_CODE_3++;
                Log.d("HomeNativeAdClass", "onAdLoaded: nativeAd");
                break;
        }

    }

    @Override
    public void onAdClicked() {
        // Every case calls the superclass and logs one analytics event named by the
        // R.string.load_nativeAd text, so viewType has no effect on click handling.
        switch (viewType) {
            case 0:
                super.onAdClicked();
                // The event name is the resource text, read from the stored activity each time a
                // click arrives.
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 1:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 2:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 3:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 4:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 5:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 6:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 7:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            case 8:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
            default:
                super.onAdClicked();
                AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_nativeAd));
                break;
        }

    }
}
