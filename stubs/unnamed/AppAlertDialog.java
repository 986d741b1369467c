// Stand-in for androidx.appcompat.app.AlertDialog as AppAlertDialogBuilder creates it; hands on to the real class.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
