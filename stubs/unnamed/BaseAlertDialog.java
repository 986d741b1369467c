// Stand-in for androidx.appcompat.app.AlertDialog as DialogBuilder creates it; hands on to the real class.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BaseAlertDialog extends AlertDialog {
    public BaseAlertDialog(Context context) {
        super(context);
    }
}
