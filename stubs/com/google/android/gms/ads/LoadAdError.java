// Stand-in for Google Mobile Ads LoadAdError: the error every load reports here (code 3, "No fill").
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public final class LoadAdError extends AdError {
    @Nullable private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, @Nullable AdError cause, @Nullable ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** The no-fill error of the stand-in SDK: no ad is ever served offline. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    /** Always null here: no ad server answered. */
    @Nullable
    public ResponseInfo getResponseInfo() { return responseInfo; }
}
