// Stand-in for AppCompat's ListPopupWindow under the name R8 gave it in this build, as the merged
// selection listener reads it: c is its drop-down list, whose list selection can be hidden.
package r;

import android.content.Context;
import android.widget.ListView;

public class w1_2 {
    public DropDownList c;

    public static class DropDownList extends ListView {
        public boolean listSelectionHidden;

        public DropDownList(Context context) {
            super(context);
        }

        public void setListSelectionHidden(boolean hidden) {
            listSelectionHidden = hidden;
        }
    }
}
