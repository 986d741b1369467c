// Stand-in for androidx.appcompat.app.AlertDialog as jg5 creates it; hands on to the real class.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class be extends AlertDialog {
    public be(Context context) {
        super(context);
    }
}
