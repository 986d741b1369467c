// The app's editor-action lambda of the translate screen (missing app class): the keyboard's Go key
// translates the entry, like the translate button.
package translateui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixrator.chattranslator.translate.TranslateFragment;

public final class EntryActionListener implements TextView.OnEditorActionListener {
    public final TranslateFragment fragment;

    public EntryActionListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        ButtonClickListener.translateEntry(fragment, view);
        return true;
    }
}
