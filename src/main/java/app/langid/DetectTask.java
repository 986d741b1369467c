/*
 * Callable that runs one detection on a ThinLanguageIdentifier and reports it through
 * LanguageIdentifierImpl.logDetectionEvent. On success it reports the predicted tag wrapped in an
 * event. On a RuntimeException it reports UNKNOWN_ERROR with no event and then rethrows.
 */
package app.langid;

import android.os.SystemClock;

import app.chat.parse.e7_2;
import app.chat.parse.f7_2;
import app.chat.parse.h7_2;
import app.chat.parse.j6_2;

import java.util.concurrent.Callable;

/** The task to predict language of the given text. */
public final class DetectTask implements Callable {
    public final LanguageIdentifierImpl owner;
    public final ThinLanguageIdentifier identifier;
    public final String text;

    /**
     * Passed on unchanged as the logger's shouldLogWithRandomRate; LanguageIdentifierImpl sets it
     * to the inverse of the identifier's atomic flag.
     */
    public final boolean enabled;

    public DetectTask(LanguageIdentifierImpl owner, ThinLanguageIdentifier identifier, String text, boolean enabled) {
        this.owner = owner;
        this.identifier = identifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object call() throws ci.a_2 {

        LanguageIdentifierImpl impl = owner;
        ThinLanguageIdentifier nli = identifier;
        String text = this.text;

        long startTime = SystemClock.elapsedRealtime();
        j6_2 errorCode = j6_2.NO_ERROR;
        try {
            // Only the first 200 characters are sent, so a 500-character text is identified from
            // substring(0, 200), while shorter text goes in whole.
            String predictedAlphanumericalTag =
                    nli.identify(text.substring(0, Math.min(text.length(), 200)));

            ih.c_2 firelogDetection = new ih.c_2();
            e7_2 firelogPerformedResult = new e7_2();
            firelogPerformedResult.a = predictedAlphanumericalTag;

            f7_2 performedEventBuilder = new f7_2(firelogPerformedResult);
            firelogDetection.a = performedEventBuilder;

            impl.logDetectionEvent(startTime, enabled, new h7_2(firelogDetection), errorCode);
            return predictedAlphanumericalTag;
        } catch (RuntimeException e) {
            errorCode = j6_2.UNKNOWN_ERROR;
            impl.logDetectionEvent(startTime, enabled, null, errorCode);
            throw e;
        }
    }

}
