/*
 * Handles banner events for one screen. A failure hides both the view and the container. A load
 * hides the view, shows the container and, when countImpression is true, adds one to
 * MainActivity.REQUEST_CODE_4.
 */
package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvarel.talrenix.MainActivity;

public final class MoreSectionAdListener extends AdListener {
    /**
     * Set once at construction; it only decides whether onAdLoaded increments the counter, and
     * impressions themselves are not handled here.
     */
    public final boolean countImpression;

    public final BannerAdManager helper;

    public final View view;

    public final FrameLayout container;

    public MoreSectionAdListener(BannerAdManager bannerAdManager, View view, FrameLayout frameLayout, boolean z) {
        helper = bannerAdManager;
        this.view = view;
        container = frameLayout;
        countImpression = z;
    }

    /**
     * Clicks, closes and opens have no effect.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        checks.NullChecks.checkNotNull(loadAdError, "adError");
        // getClass() throws if helper is null, before anything is logged or hidden.
        helper.getClass();
        Log.d("BannerAdClass", "" + loadAdError);
        view.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        helper.getClass();
        Log.d("BannerAdClass", "loadBanner MoreSection");
        view.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        if (countImpression) {
            // With countImpression false, a load changes visibility but leaves the counter
            // unchanged.
            MainActivity.REQUEST_CODE_4++;
        }
    }

    @Override
    public final void onAdOpened() {

    }
}
