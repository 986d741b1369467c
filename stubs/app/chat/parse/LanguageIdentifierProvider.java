// Stand-in (ML Kit language identification): the shared language identifier client the chat overlays use,
// created once (LanguageIdentification.getClient(), which hands the work on to a language detector).
package app.chat.parse;

import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

public final class LanguageIdentifierProvider {
    private static LanguageIdentifier identifier;

    private LanguageIdentifierProvider() {
    }

    public static synchronized LanguageIdentifier get() {
        if (identifier == null) identifier = LanguageIdentification.getClient();
        return identifier;
    }
}
