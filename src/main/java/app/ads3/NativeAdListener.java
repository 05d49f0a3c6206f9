/*
 * Shows or hides a banner container on load events in modes 0 and 1, which behave the same; any
 * other mode ignores loads and failures. A load hides the view stored in source and shows the
 * FrameLayout stored in listener, and a failure hides both. Impressions reach the base AdListener
 * in every mode.
 */
package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int mode;
    /**
     * The View hidden on both load and failure; it is stored as Object and cast back to View at
     * each use.
     */
    public final Object source;
    /**
     * The FrameLayout container, stored as Object; it is shown on load and hidden on failure.
     */
    public final Object listener;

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

    public NativeAdListener(BannerAdManager bannerAdManager, View view, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        source = view;
        listener = frameLayout;
    }

    @Override
    public final void onAdClicked() {
        // No mode acts on clicks, closes or opens; these switches return without effect.
        switch (mode) {
            case 0:
            case 1:
                return;
        }
    }

    @Override
    public final void onAdClosed() {

        switch (mode) {
            case 0:
            case 1:
                return;
            default:
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                // The error is checked and logged through its string form before both views are
                // hidden.
                Log.d("BannerAdClass", "" + loadAdError);
                ((View) source).setVisibility(View.GONE);
                ((FrameLayout) listener).setVisibility(View.GONE);
                return;
            case 1:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                Log.d("BannerAdClass", "" + loadAdError);
                ((View) source).setVisibility(View.GONE);
                ((FrameLayout) listener).setVisibility(View.GONE);
                return;
            default:
                return;
        }

    }

    @Override
    public void onAdImpression() {
        // Every mode, case 2 included, reaches the same base-class call.
        switch (mode) {
            case 2:
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {


        switch (mode) {
            case 0:
                // Modes 0 and 1 log the same label and change visibility in the same way.
                Log.d("BannerAdClass", "loadBanner Replace Collapse");
                ((View) source).setVisibility(View.GONE);
                ((FrameLayout) listener).setVisibility(View.VISIBLE);
                return;
            case 1:
                Log.d("BannerAdClass", "loadBanner Replace Collapse");
                ((View) source).setVisibility(View.GONE);
                ((FrameLayout) listener).setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 0:
            case 1:
                return;
            default:
        }
    }
}
