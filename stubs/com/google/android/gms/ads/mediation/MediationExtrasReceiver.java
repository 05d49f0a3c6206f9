// Stand-in for Google Mobile Ads MediationExtrasReceiver: marks adapters that take request extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
