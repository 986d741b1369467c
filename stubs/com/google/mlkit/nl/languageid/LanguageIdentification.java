// Stand-in for ML Kit com.google.mlkit.nl.languageid.LanguageIdentification: hands out identifiers that
// hand the work on to a language detector served on Maven Central (internal.LanguageDetectorEngine).
// Work runs on a background thread; the task completes with ML Kit's code or "und". With the default
// options, once ML Kit's context is initialized, identifyLanguage goes through the app's own thin
// identifier (app.langid.LanguageIdentifierImpl), whose threshold is the default one.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.languageid.internal.LanguageDetectorEngine;
import app.callbacks.p_2;
import app.langid.IdentifierComponent;
import app.langid.LanguageIdentifierImpl;
import app.langid.ThinLanguageIdentifier;
import common.ContextHolder;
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
                        LanguageIdentifier.DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD, thinIdentifier())
                : new Client(options.getConfidenceThreshold(), options.getConfidenceThreshold(), null);
    }

    /** The app's thin identifier on this executor, or null before ML Kit's context is initialized. */
    private static LanguageIdentifierImpl thinIdentifier() {
        ContextHolder holder;
        try {
            holder = ContextHolder.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        ThinLanguageIdentifier identifier = new ThinLanguageIdentifier(holder.getContext(), new ki.a_2());
        IdentifierComponent component = new IdentifierComponent(identifier, new gi.d_2(null));
        return new LanguageIdentifierImpl(identifier, component.service, executor);
    }

    private static final class Client implements LanguageIdentifier {
        private final float threshold;
        private final float possibleThreshold;
        private final LanguageIdentifierImpl thin;
        private volatile boolean closed;

        Client(float threshold, float possibleThreshold, LanguageIdentifierImpl thin) {
            this.threshold = threshold;
            this.possibleThreshold = possibleThreshold;
            this.thin = thin;
        }

        @Override
        public Task<String> identifyLanguage(String text) {
            if (thin == null) return run(() -> LanguageDetectorEngine.identifyLanguage(text, threshold));
            p_2 detection = thin.identifyAsync(text);
            // The executor runs one task at a time, in order: this one runs after the detection.
            TaskCompletionSource<String> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                if (detection.e() != null) source.setException(detection.e());
                else source.setResult((String) detection.f());
            });
            return source.getTask();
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
            if (thin != null) thin.close();
        }
    }
}
