// Stand-in for androidx.activity.EdgeToEdgeImpl (internal in the library): sets up edge-to-edge system bars.
package T4;

import android.view.View;
import android.view.Window;

import b.SystemBarStyle;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
