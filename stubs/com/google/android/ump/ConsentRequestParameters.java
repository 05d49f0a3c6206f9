// Stand-in for Google UMP ConsentRequestParameters: the options of a consent-info request
// (kept by the caller; nothing is sent).
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * The under-age tag from the builder is dropped here.
     */
    ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
