// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the obfuscated name the legacy main fragment calls (a.k cancelable, c background, j setView, h a listener, i positive button, create).
// create() builds the dialog with the real AlertDialog's setters: cancelable, view, positive button, the
// cancel or dismiss listener, and the background on the dialog window.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

public class jg5 {
    public static final class Params {
        public boolean k = true;
    }

    public final Context context;
    public final Params a = new Params();
    public Drawable c;
    public View view;
    public Object listener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public jg5(Context context) {
        this.context = context;
    }

    public jg5 j(View view) {
        this.view = view;
        return this;
    }

    public jg5 h(Object listener) {
        this.listener = listener;
        return this;
    }

    public jg5 i(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = context.getText(textId);
        this.positiveListener = listener;
        return this;
    }

    public be create() {
        be dialog = new be(context);
        dialog.setCancelable(a.k);
        if (view != null) {
            dialog.setView(view);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (listener instanceof DialogInterface.OnCancelListener) {
            dialog.setOnCancelListener((DialogInterface.OnCancelListener) listener);
        }
        if (listener instanceof DialogInterface.OnDismissListener) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) listener);
        }
        Window window = dialog.getWindow();
        if (c != null && window != null) {
            window.setBackgroundDrawable(c);
        }
        return dialog;
    }
}
