// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim; hands on to the real values.
package b;

import androidx.activity.EdgeToEdge;

public final class SystemBarStyleDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarStyleDefaults() {
    }
}
