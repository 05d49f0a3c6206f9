// Stand-in for a Google Mobile Ads internal custom-format ad type (obfuscated name kept as the
// app's merged NativeAdListener references it); no such ad exists here.
package com.google.android.gms.internal.ads;

public abstract class zzbhk {
}
