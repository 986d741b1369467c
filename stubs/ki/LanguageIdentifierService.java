// Stand-in (ML Kit language identification internals): the on-device language identification service that the thin identifier
// calls through a binder (ILanguageIdentifier). The stand-in service is a local binder that hands the work
// on to the language detector (com.google.mlkit.nl.languageid.internal.LanguageDetectorEngine).
// Call codes: 1 = load, 2 = release, 3 = identify possible languages (text, threshold) -> list of about.c9_2.
package ki;

import android.os.Binder;
import android.os.Parcel;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.internal.LanguageDetectorEngine;
import java.util.ArrayList;
import java.util.List;

public final class LanguageIdentifierService extends Binder {
    public static final String DESCRIPTOR = "com.google.mlkit.nl.languageid.aidls.ILanguageIdentifier";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
            case 2:
                data.enforceInterface(DESCRIPTOR);
                if (reply != null) reply.writeNoException();
                return true;
            case 3: {
                data.enforceInterface(DESCRIPTOR);
                String text = data.readString();
                float threshold = data.readFloat();
                List<about.c9_2> answer = new ArrayList<>();
                for (IdentifiedLanguage language : LanguageDetectorEngine.identifyPossibleLanguages(text, threshold)) {
                    answer.add(new about.c9_2(language.getLanguageTag(), language.getConfidence()));
                }
                if (answer.isEmpty()) answer.add(new about.c9_2("unknown", 1f));
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeTypedList(answer);
                }
                return true;
            }
            default:
                return false;
        }
    }
}
