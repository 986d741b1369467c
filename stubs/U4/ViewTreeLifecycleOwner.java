// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the name the code uses; hands on to the real
// AndroidX class.
package U4;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }
}
