// Stand-in for the Google Mobile Ads mediation SDK's internal native-ad mapper (obfuscated name
// kept as the app's merged NativeAdListener references it); no mediation runs here.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class a_2 extends UnifiedNativeAdMapper {
}
