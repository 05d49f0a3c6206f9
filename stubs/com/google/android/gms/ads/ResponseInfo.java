// Stand-in for Google Mobile Ads ResponseInfo: the ad server's answer; none exists offline.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
