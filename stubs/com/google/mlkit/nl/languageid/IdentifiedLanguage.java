// Stand-in for ML Kit com.google.mlkit.nl.languageid.IdentifiedLanguage (field a is the language tag, as
// the decompiled code reads it).
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    public final String a;
    public final float b;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }

    public String getLanguageTag() {
        return a;
    }

    public float getConfidence() {
        return b;
    }

    @Override
    public String toString() {
        return "IdentifiedLanguage{languageTag=" + a + ", confidence=" + b + "}";
    }
}
