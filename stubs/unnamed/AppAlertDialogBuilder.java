// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder in the form the legacy chat fragment calls (params.cancelable, background, setView, a listener, setPositiveButton, create).
// create() builds the dialog with the real AlertDialog's setters: cancelable, view, positive button, the
// cancel or dismiss listener, and the background on the dialog window.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

public class AppAlertDialogBuilder {
    public static final class Params {
        public boolean cancelable = true;
    }

    public final Context context;
    public final Params params = new Params();
    public Drawable background;
    public View view;
    public Object listener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public AppAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AppAlertDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AppAlertDialogBuilder setNegativeListener(Object listener) {
        this.listener = listener;
        return this;
    }

    public AppAlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = context.getText(textId);
        this.positiveListener = listener;
        return this;
    }

    /**
     * create() uses the given context without a Material theme overlay and sets the window
     * background only if background was assigned, whereas MaterialAlertDialogBuilder puts its own
     * inset shape background on the window by default.
     */
    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        dialog.setCancelable(params.cancelable);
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
        if (background != null && window != null) {
            window.setBackgroundDrawable(background);
        }
        return dialog;
    }
}
