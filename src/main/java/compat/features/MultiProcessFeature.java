/*
 * Reports multi-process mode as enabled only when the base check passes, the c_2.F call for
 * "MULTI_PROCESS" returns true, and the provider is available; an unavailable provider throws
 * FeatureSupport.unsupportedOperation() instead of returning false.
 */
package compat.features;

import compat.features.FeatureFlags;

public final class MultiProcessFeature extends ProviderFeature {
    @Override
    public final boolean isEnabled() {
        if (super.isEnabled()) {
            if (com.bumptech.glide.c_2.F("MULTI_PROCESS")) {
                int state = FeatureFlags.state;
                if (FeatureSupport.PROVIDER.isAvailable()) {
                    return ProviderHolder.factory.getStatics().isMultiProcessEnabled();
                }
                throw FeatureSupport.unsupportedOperation();
            }
            return false;
        }
        return false;
    }

    public MultiProcessFeature(String str, String str2, int n) {
        super(str, str2, n);
    }
}
