/*
 * Handles a language picked on the legacy main screen when kind is 26. It turns the chosen display
 * name into a language code, stores the code for the chosen side and shows the name in that side's
 * picker text. It then asks the fragment to refresh its UI. Other kinds do nothing and return
 * Unit.
 */
package unnamed;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.language.LanguagesUtils;
import com.ixrator.chattranslator.legacy.home.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument function; the int picks it. 26: the legacy main screen's language choice (side 0 my
 * language, 1 the friend's) is stored and shown.
 */
public final class IndexedFunction implements Function2<Integer, String, Unit> {
    private final Object owner;
    private final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer side, String languageName) {
        if (kind == 26) {
            MainFragment fragment = (MainFragment) owner;
            String code = LanguagesUtils.INSTANCE.getLanguageCode(fragment.M(), languageName);
            LanguageContainerBinding languages = fragment.binding.languageContainer;
            // side is a boxed Integer compared with 0, so any value other than 0, not just 1,
            // counts as the friend's side, and a null side throws on unboxing.
            if (side == 0) {
                LanguageUtils.setMyLanguage(fragment.M(), code);
                ((MaterialTextView) languages.myLanguageText).setText(languageName);
            } else {
                LanguagesUtils.INSTANCE.setFriendLanguageCode(fragment.M(), code);
                ((MaterialTextView) languages.friendLanguageText).setText(languageName);
            }
            // The refresh runs after both the stored code and the label have changed, so it works
            // from the new choice.
            fragment.refreshUiState();
        }
        return Unit.INSTANCE;
    }
}
