// Stand-in for Google Mobile Ads AdView (banner): a plain empty FrameLayout; loadAd reports
// "no fill" to its AdListener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public void setAdSize(AdSize size) { this.adSize = size; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { this.adUnitId = id; }

    /**
     * The request, ad size and unit id are ignored here, and only the listener hears the posted
     * no-fill.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
