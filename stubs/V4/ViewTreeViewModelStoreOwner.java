// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the name the code uses; hands on to the real class.
package V4;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
