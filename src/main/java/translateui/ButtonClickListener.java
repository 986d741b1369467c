// The app's merged click lambda of the translate screen (missing app class): the int picks the button.
// 0 clears the entry, 1 translates its text, 2 swaps the source and target languages.
package translateui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Vn;
import com.ixrator.chattranslator.language.LanguagesUtils;
import com.ixrator.chattranslator.translate.TranslateFragment;

import helpers.LanguageSettings;
import shared.LanguageBarBinding;

/**
 * Each instance is bound to one button by kind; any value other than 0, 1 and 2 does nothing.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;
    public final int kind;

    public ButtonClickListener(TranslateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Vn binding = fragment.binding;
        // A null binding means the views are gone, so every kind returns before touching them.
        if (binding == null) {
            return;
        }
        TextView entry = (TextView) binding.j;
        switch (kind) {
            case 0:
                entry.setText("");
                break;
            // The translate button shares translateEntry with the keyboard's Go action, so the
            // empty-text check and the keyboard hiding apply to both.
            case 1:
                translateEntry(fragment, entry);
                break;
            case 2:
                // The swap reads both codes before writing either; otherwise the first write would
                // overwrite the old source code. The labels are then refreshed from
                // LanguageSettings, but unlike a language pick, a swap does not redo a translation
                // already shown.
                Context context = fragment.requireContext();
                String source = LanguagesUtils.INSTANCE.getSourceLanguageCode(context);
                String target = LanguagesUtils.INSTANCE.getTargetLanguageCode(context);
                LanguagesUtils.INSTANCE.setSourceLanguageCode(context, target);
                LanguagesUtils.INSTANCE.setTargetLanguageCode(context, source);
                LanguageBarBinding bar = (LanguageBarBinding) binding.k;
                bar.sourceLabel.setText(LanguageSettings.sourceLanguageName(context));
                bar.targetLabel.setText(LanguageSettings.targetLanguageName(context));
                break;
            default:
                break;
        }
    }

    // Hides the keyboard and translates the entry's text; an empty entry does nothing.
    static void translateEntry(TranslateFragment fragment, TextView entry) {
        // Because of trim, an entry of only spaces returns here without hiding the keyboard, and
        // an entry of "  hi " is translated as "hi".
        String text = String.valueOf(entry.getText()).trim();
        if (text.isEmpty()) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed before the translation starts, using the entry's window token;
        // flag 0 asks for no special hide behaviour.
        keyboard.hideSoftInputFromWindow(entry.getWindowToken(), 0);
        fragment.translate(text);
    }
}
