// Stand-in for ML Kit on-device translation's language list (TranslateLanguage.getAllLanguages) under the name
// the legacy main screen calls: the language codes the on-device models cover.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class OfflineLanguages {
    private static final Set<String> SUPPORTED = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa", "fi",
            "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt",
            "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta",
            "te", "th", "tl", "tr", "uk", "ur", "vi", "zh")));

    private OfflineLanguages() {
    }

    public static Set<String> getSupported() {
        return SUPPORTED;
    }
}
