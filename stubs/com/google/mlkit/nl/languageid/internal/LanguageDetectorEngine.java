// Part of the ML Kit language identification stand-in: the real work is handed on to the language
// detector served on Maven Central (com.optimaize.languagedetector:language-detector). Answers ML Kit's
// language codes (BCP-47 base codes, "zh" for Chinese, "iw" for Hebrew as ML Kit reports it) and "und".
package com.google.mlkit.nl.languageid.internal;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LanguageDetectorEngine {
    public static final String UNDETERMINED = "und";

    private static LanguageDetector detector;

    private LanguageDetectorEngine() {
    }

    private static synchronized LanguageDetector detector() {
        if (detector == null) {
            try {
                detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                        .build();
            } catch (IOException e) {
                throw new IllegalStateException("Language profiles could not be read", e);
            }
        }
        return detector;
    }

    /** Candidate languages with their confidence, best first, those at or above the threshold. */
    public static List<IdentifiedLanguage> identifyPossibleLanguages(String text, float threshold) {
        List<IdentifiedLanguage> result = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return result;
        }
        TextObjectFactory factory = text.length() < 200
                ? CommonTextObjectFactories.forDetectingShortCleanText()
                : CommonTextObjectFactories.forDetectingOnLargeText();
        List<DetectedLanguage> probabilities;
        synchronized (LanguageDetectorEngine.class) {
            probabilities = detector().getProbabilities(factory.forText(text));
        }
        for (DetectedLanguage candidate : probabilities) {
            if (candidate.getProbability() < threshold) continue;
            String code = toMlKitCode(candidate.getLocale().getLanguage());
            boolean merged = false;
            for (int i = 0; i < result.size(); i++) {
                IdentifiedLanguage known = result.get(i);
                if (known.getLanguageTag().equals(code)) {
                    result.set(i, new IdentifiedLanguage(code, known.getConfidence() + (float) candidate.getProbability()));
                    merged = true;
                }
            }
            if (!merged) result.add(new IdentifiedLanguage(code, (float) candidate.getProbability()));
        }
        return result;
    }

    /** The most likely language at or above the threshold, or "und". */
    public static String identifyLanguage(String text, float threshold) {
        List<IdentifiedLanguage> candidates = identifyPossibleLanguages(text, threshold);
        return candidates.isEmpty() ? UNDETERMINED : candidates.get(0).getLanguageTag();
    }

    static String toMlKitCode(String language) {
        if ("he".equals(language)) return "iw";
        return language;
    }
}
