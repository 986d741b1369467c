// Stand-in for ML Kit com.google.mlkit.nl.languageid.LanguageIdentification: hands out identifiers that
// hand the work on to a language detector served on Maven Central (internal.LanguageDetectorEngine).
// Work runs on a background thread; the task completes with ML Kit's code or "und".
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.languageid.internal.LanguageDetectorEngine;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LanguageIdentification {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit-language-id");
        t.setDaemon(true);
        return t;
    });

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return getClient(LanguageIdentificationOptions.DEFAULT);
    }

    public static LanguageIdentifier getClient(LanguageIdentificationOptions options) {
        // Without options the possible-languages list keeps ML Kit's lower default threshold.
        return options == LanguageIdentificationOptions.DEFAULT
                ? new Client(LanguageIdentifier.DEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD,
                        LanguageIdentifier.DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD)
                : new Client(options.getConfidenceThreshold(), options.getConfidenceThreshold());
    }

    private static final class Client implements LanguageIdentifier {
        private final float threshold;
        private final float possibleThreshold;
        private volatile boolean closed;

        Client(float threshold, float possibleThreshold) {
            this.threshold = threshold;
            this.possibleThreshold = possibleThreshold;
        }

        @Override
        public Task<String> identifyLanguage(String text) {
            return run(() -> LanguageDetectorEngine.identifyLanguage(text, threshold));
        }

        @Override
        public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
            return run(() -> LanguageDetectorEngine.identifyPossibleLanguages(text, possibleThreshold));
        }

        private <T> Task<T> run(Callable<T> work) {
            if (closed) throw new IllegalStateException("LanguageIdentification has been closed");
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(work.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
