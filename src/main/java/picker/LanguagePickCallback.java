// The app's merged language-change lambda (missing app class): the int picks the action, the target is the
// screen that asked. Action 1 (TranslateFragment): the language bar shows the new source and target names
// and a shown translation is redone into the new language.
package picker;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Vn;
import com.ixrator.chattranslator.language.LanguageChooserFragment;
import com.ixrator.chattranslator.translate.TranslateFragment;

import helpers.LanguageSettings;
import shared.LanguageBarBinding;

public final class LanguagePickCallback implements LanguageChooserFragment.OnLanguageChangeListener {
    public final int kind;
    public final Object target;

    public LanguagePickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLanguageChanged() {
        if (kind != 1) {
            return;
        }
        TranslateFragment fragment = (TranslateFragment) target;
        Vn binding = fragment.binding;
        if (binding == null || !fragment.isAdded()) {
            return;
        }
        LanguageBarBinding bar = (LanguageBarBinding) binding.k;
        bar.sourceLabel.setText(LanguageSettings.sourceLanguageName(fragment.requireContext()));
        bar.targetLabel.setText(LanguageSettings.targetLanguageName(fragment.requireContext()));
        String text = String.valueOf(((TextView) binding.j).getText()).trim();
        if (((View) binding.h).getVisibility() == View.VISIBLE && !text.isEmpty()) {
            fragment.translate(text);
        }
    }
}
