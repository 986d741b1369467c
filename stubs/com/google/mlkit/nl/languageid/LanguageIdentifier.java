// Stand-in for ML Kit com.google.mlkit.nl.languageid.LanguageIdentifier. The stand-in hands the work on
// to a language detector (see internal.LanguageDetectorEngine); results arrive as Play services tasks.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import java.io.Closeable;
import java.util.List;

public interface LanguageIdentifier extends Closeable {
    float DEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD = 0.5f;
    float DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD = 0.01f;
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);

    Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text);

    @Override
    void close();
}
