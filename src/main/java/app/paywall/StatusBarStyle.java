/*
 * Disposable effect that restores the system bar colors when it leaves composition. The status bar
 * is set to transparent, and the navigation bar gets the dark or light background color for the
 * captured theme.
 */
package app.paywall;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import n1.DisposableEffect;

public final class StatusBarStyle implements DisposableEffect {
    public final Activity activity;
    public final boolean darkTheme;

    public StatusBarStyle(Activity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;
        // If there is no activity or no window, the bars are left as they are.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The theme flag decides the navigation bar color: dark grey for a dark theme,
                // white otherwise.
                String color = this.darkTheme ? "#121212" : "#FFFFFF";
                window.setStatusBarColor(0);
                window.setNavigationBarColor(Color.parseColor(color));
            }
        }
    }
}
