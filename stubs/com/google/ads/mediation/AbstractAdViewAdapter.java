// Stand-in for the Google Mobile Ads mediation adapter base class: the app's merged
// NativeAdListener forwards native-ad events to one; no mediation runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
