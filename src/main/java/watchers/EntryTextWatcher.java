// The app's merged text watcher (missing app class): the int picks the action, the target is the screen.
// Action 1 (TranslateFragment): the clear button shows only while there is text; emptying the entry hides
// the translation and brings the ad back.
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.gms.internal.ads.Vn;
import com.ixrator.chattranslator.translate.TranslateFragment;

public final class EntryTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public EntryTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 1) {
            return;
        }
        Vn binding = ((TranslateFragment) target).binding;
        if (binding == null) {
            return;
        }
        boolean empty = s == null || s.length() == 0;
        ((View) binding.d).setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        if (empty) {
            ((View) binding.h).setVisibility(View.GONE);
            ((View) binding.b).setVisibility(View.VISIBLE);
        }
    }
}
