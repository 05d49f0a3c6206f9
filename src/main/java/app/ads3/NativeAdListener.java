package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbhk;

/**
 * Two roles, picked by mode. Modes 0 and 1 only toggle a placeholder view and a container. Any
 * other mode casts the fields to AbstractAdViewAdapter and MediationNativeListener and forwards
 * events, which works only with the adapter constructor.
 */
public final class NativeAdListener extends AdListener implements zzi, zzg, zzf {
    public final int mode;
    public final Object source;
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

    /**
     * Adapter constructor. The mode is fixed at 2, so every callback forwards to the mediation
     * listener with the adapter as the source.
     */
    public NativeAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        mode = 2;
        source = abstractAdViewAdapter;
        listener = mediationNativeListener;
    }

    /**
     * The BannerAdManager argument is not stored. Only modes 0 and 1 suit this constructor. Mode 2
     * or higher reaches the forwarding casts and throws ClassCastException.
     */
    public NativeAdListener(BannerAdManager bannerAdManager, View view, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        source = view;
        listener = frameLayout;
    }

    @Override
    public final void onAdClicked() {
        // Modes 0 and 1 return early. Every other mode falls through to the forwarding call below.
        switch (mode) {
            case 0:
            case 1:
                return;
        }
        ((MediationNativeListener) listener).onAdClicked((AbstractAdViewAdapter) source);
    }

    @Override
    public final void onAdClosed() {

        switch (mode) {
            case 0:
            case 1:
                return;
            default:
        }
        ((MediationNativeListener) listener).onAdClosed((AbstractAdViewAdapter) source);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                Log.d("BannerAdClass", "" + loadAdError);
                ((View) source).setVisibility(8);
                ((FrameLayout) listener).setVisibility(8);
                return;
            case 1:
                checks.NullChecks.checkNotNull(loadAdError, "adError");
                Log.d("BannerAdClass", "" + loadAdError);
                ((View) source).setVisibility(8);
                ((FrameLayout) listener).setVisibility(8);
                return;
            default:
                ((MediationNativeListener) listener).onAdFailedToLoad((AbstractAdViewAdapter) source, loadAdError);
                return;
        }

    }

    @Override
    public void onAdImpression() {
        // Only mode 2 forwards impressions. Every other mode, including values above 2, just calls
        // super.
        switch (mode) {
            case 2:
                ((MediationNativeListener) listener).onAdImpression((AbstractAdViewAdapter) source);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {


        // Modes 0 and 1 hide the placeholder and show the container. Mode 2 ignores this event
        // because the ad itself arrives through zza.
        switch (mode) {
            case 0:
                Log.d("BannerAdClass", "loadBanner Replace Collapse");
                ((View) source).setVisibility(8);
                ((FrameLayout) listener).setVisibility(View.VISIBLE);
                return;
            case 1:
                Log.d("BannerAdClass", "loadBanner Replace Collapse");
                ((View) source).setVisibility(8);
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
        ((MediationNativeListener) listener).onAdOpened((AbstractAdViewAdapter) source);
    }

    /**
     * Copies each asset of the unified ad into a fresh mapper before handing it on. With both
     * override flags true, impression recording and click handling are left to the mapper rather
     * than done by default. No mode check is made, so this assumes the adapter constructor.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.source, mapper);
    }

    /**
     * This and zzc forward unchanged to the mediation listener, with the adapter as the source.
     */
    @Override
    public void zzb(zzbhk ad, String str) {
        ((MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.source, ad, str);
    }

    @Override
    public void zzc(zzbhk ad) {
        ((MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.source, ad);
    }


}
