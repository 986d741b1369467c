// Stand-in for ML Kit LanguageIdentificationOptions (confidence threshold, default 0.5).
package com.google.mlkit.nl.languageid;

public class LanguageIdentificationOptions {
    public static final LanguageIdentificationOptions DEFAULT = new Builder().build();

    private final float confidenceThreshold;

    LanguageIdentificationOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float threshold) {
            this.confidenceThreshold = threshold;
            return this;
        }

        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold);
        }
    }
}
