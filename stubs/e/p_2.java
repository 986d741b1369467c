// Stand-in for androidx.activity.EdgeToEdge: a(activity, statusBarStyle, navigationBarStyle) =
// EdgeToEdge.enable.
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class p_2 {
    private p_2() {
    }

    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
