// Stand-in for Google Mobile Ads MediationNativeListener: the events a mediation adapter reports;
// no mediation runs here.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzbhk;

public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);

    void zze(AbstractAdViewAdapter adapter, zzbhk ad, String name);

    void zzd(AbstractAdViewAdapter adapter, zzbhk ad);
}
