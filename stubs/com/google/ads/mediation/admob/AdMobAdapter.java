// Stand-in for Google Mobile Ads AdMobAdapter: only the key class for AdRequest network extras
// (e.g. the collapsible-banner bundle); no mediation happens here.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
