/*
 * Handles banner events for several screens, each sharing a BannerAdManager, a view and a
 * FrameLayout container. In every mode a load hides the view and shows the container, and a
 * failure hides both. The mode changes only the load log label and which MainActivity counter, if
 * any, is incremented. Clicks, closes and opens have no effect in any mode.
 */
package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvarel.talrenix.MainActivity;

public final class BannerViewAdListener extends AdListener {
    /**
     * On load, 0 and 1 increment REQUEST_CODE_5, 2 increments nothing, 3 increments
     * REQUEST_CODE_2, and any other value increments REQUEST_CODE_1.
     */
    public final int mode;
    /**
     * Only checked for null through getClass(); none of its members are called.
     */
    public final BannerAdManager helper;
    public final View view;
    /**
     * Shown on load and hidden on failure in every mode.
     */
    public final FrameLayout container;
    public BannerViewAdListener(BannerAdManager bannerAdManager, View view, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        this.helper = bannerAdManager;
        this.view = view;
        this.container = frameLayout;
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

    private final void Why_Wait_Star11() {
    }

    private final void Why_Wait_Star12() {
    }

    private final void Why_Wait_Star13() {
    }

    private final void Why_Wait_Star14() {
    }

    private final void Why_Wait_Star15() {
    }

    @Override
    public final void onAdClicked() {

        // Each case only breaks out, so a click changes nothing in any mode.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // All branches do the same thing, so mode has no effect here: the error is checked, logged
        // through its string form, and the view and container are both hidden.
        switch (this.mode) {
            case 0:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                // getClass() throws NullPointerException if helper is null, before anything is
                // logged or hidden.
                this.helper.getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                return;
            case 1:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                this.helper.getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                return;
            case 2:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                this.helper.getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                return;
            case 3:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                this.helper.getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                return;
            default:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                this.helper.getClass();
                Log.d("BannerAdClass", "" + loadAdError);
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                this.helper.getClass();
                Log.d("BannerAdClass", "loadBanner CropImage");
                this.view.setVisibility(View.GONE);
                // Every load branch ends with the view hidden and the container visible.
                container.setVisibility(View.VISIBLE);
                // Modes 0 and 1 both add to REQUEST_CODE_5, so loads on these two screens share
                // one count.
                MainActivity.REQUEST_CODE_5++;
                return;
            case 1:
                this.helper.getClass();
                Log.d("BannerAdClass", "loadBanner Download");
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                MainActivity.REQUEST_CODE_5++;
                return;
            case 2:
                this.helper.getClass();
                Log.d("BannerAdClass", "loadBanner Edit ");
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                // This branch changes visibility but increments no counter.
                return;
            case 3:
                this.helper.getClass();
                Log.d("BannerAdClass", "loadBanner Viewer");
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                // Mode 3 and default log the same label but increment different counters. Example:
                // mode 3 adds one to REQUEST_CODE_2, while mode 4 or -1 adds one to
                // REQUEST_CODE_1.
                MainActivity.REQUEST_CODE_2++;
                return;
            default:
                this.helper.getClass();
                Log.d("BannerAdClass", "loadBanner Viewer");
                this.view.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                MainActivity.REQUEST_CODE_1++;
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // No case does anything, so opening the ad has no effect.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }
}
