// The app's click lambda of the translate screen's language bar (missing app class): side 0 picks the
// source language, side 1 the target; the callback hears of the change.
package translateui;

import android.view.View;

import com.ixrator.chattranslator.language.LanguageChooserFragment;
import com.ixrator.chattranslator.translate.TranslateFragment;

import picker.LanguagePickCallback;

public final class LanguageClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;
    public final LanguagePickCallback callback;
    public final int side;

    public LanguageClickListener(TranslateFragment fragment, LanguagePickCallback callback, int side) {
        this.fragment = fragment;
        this.callback = callback;
        this.side = side;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getChildFragmentManager().findFragmentByTag(LanguageChooserFragment.TAG) != null) {
            return;
        }
        String type = side == 0 ? LanguageChooserFragment.TYPE_SOURCE_LANGUAGE : LanguageChooserFragment.TYPE_TARGET_LANGUAGE;
        new LanguageChooserFragment(type, callback).show(fragment.getChildFragmentManager(), LanguageChooserFragment.TAG);
    }
}
