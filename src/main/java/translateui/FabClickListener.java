// The app's merged click lambda of the translate screen's camera button (missing app class; kind 0): asks
// for an image to translate; the result opens the photo translation screen (callback.ResultCallback). The
// holder keeps the picker intent across clicks.
package translateui;

import android.content.Intent;
import android.view.View;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.translate.TranslateFragment;

import refs.Holder;

public final class FabClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;
    public final Holder holder;
    public final int kind;

    public FabClickListener(TranslateFragment fragment, Holder holder, int kind) {
        this.fragment = fragment;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (kind != 0) {
            return;
        }
        if (holder.element == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            holder.element = Intent.createChooser(pick, fragment.getString(R.string.photo_translation));
        }
        fragment.registerLauncher.launch(holder.element);
    }
}
