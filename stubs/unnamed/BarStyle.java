// Stand-in for androidx.activity.SystemBarStyle as its constructor is called (light scrim, dark scrim,
// night mode, dark-mode detector); toSystemBarStyle() builds the real style: night mode 0 = auto,
// UI_MODE_NIGHT_NO = light, UI_MODE_NIGHT_YES = dark.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toSystemBarStyle() {
        if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
            return SystemBarStyle.light(lightScrim, darkScrim);
        }
        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            return SystemBarStyle.dark(darkScrim);
        }
        return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
