// Stand-in for androidx.appcompat.app.AlertDialog.Builder in the form the about dialog calls (view, title,
// cancel button, create); create() builds the dialog stand-in with the real AlertDialog's setters.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogBuilder {
    public final Context context;
    public View view;
    public CharSequence title;
    public CharSequence cancelText;
    public DialogInterface.OnClickListener cancelListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public DialogBuilder setTitle(int titleId) {
        this.title = context.getText(titleId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setCancelButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    /**
     * Unlike AlertDialog.Builder, create() never calls setCanceledOnTouchOutside(true), which the
     * real builder calls when the dialog is cancelable, as it is by default.
     */
    public BaseAlertDialog create() {
        BaseAlertDialog dialog = new BaseAlertDialog(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (view != null) {
            dialog.setView(view);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelListener);
        }
        return dialog;
    }
}
