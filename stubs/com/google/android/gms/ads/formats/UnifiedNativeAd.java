// Stand-in for the Google Mobile Ads legacy UnifiedNativeAd (obfuscated asset getters as the app's
// merged NativeAdListener calls them); no native ad is ever loaded here.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String zzh();

    public abstract List zzk();

    public abstract String zzf();

    public abstract NativeAd.Image zzb();

    public abstract String zzg();

    public abstract String zze();

    public abstract Double zzc();

    public abstract String zzj();

    public abstract String zzi();

    public abstract Object zzd();

    public abstract Object zza();
}
