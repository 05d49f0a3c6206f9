// Stand-in for a Google Mobile Ads internal native-ad listener interface (obfuscated name kept as
// the app's merged NativeAdListener implements it); no native ad is ever loaded here.
package com.google.android.gms.ads.formats;

public interface zzg {
    void zzb(com.google.android.gms.internal.ads.zzbhk ad, String name);
}
