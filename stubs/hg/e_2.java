// Stand-in for androidx.activity.SystemBarStyle.Companion: d(light, dark) = SystemBarStyle.auto(light, dark).
package hg;

import androidx.activity.SystemBarStyle;

public final class e_2 {
    private e_2() {
    }

    public static SystemBarStyle d(int lightScrim, int darkScrim) {
        return SystemBarStyle.auto(lightScrim, darkScrim);
    }
}
