// Stand-in for Google Mobile Ads InitializationStatus: the SDK's start-up report; empty here
// since no mediation adapter runs.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
