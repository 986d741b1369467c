// Stand-in for androidx.activity.EdgeToEdge: apply(activity, statusBarStyle, navigationBarStyle) =
// EdgeToEdge.enable with the real styles.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void apply(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
    }
}
