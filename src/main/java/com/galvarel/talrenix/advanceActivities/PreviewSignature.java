/*
 * Converts the CV's signatureName column through PreviewText.of once and exposes that single
 * string under three field names and three method names, so every alias returns the same value.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

/**
 * The signature image (its file path) of the CV a preview screen shows; empty when none was saved.
 */
public final class PreviewSignature {
    public final String signature;
    public final String signaturePath;
    public final String signatureImagePath;

    public PreviewSignature(AdvanceCV cv) {
        signature = PreviewText.of(cv.signatureName);
        signaturePath = signature;
        signatureImagePath = signature;
    }

    public String signature() {
        return signature;
    }

    public String signaturePath() {
        return signature;
    }

    public String imagePath() {
        return signature;
    }
}
