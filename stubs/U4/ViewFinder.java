// Stand-in for androidx.viewbinding.ViewBindings under the name the code uses; hands on to the real class.
package U4;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
