// Stand-in for a Google Mobile Ads internal native-ad listener interface (obfuscated name kept as
// the app's merged NativeAdListener implements it); no native ad is ever loaded here.
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd ad);
}
