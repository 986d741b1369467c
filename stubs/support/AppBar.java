// Stand-in for androidx.appcompat.app.ActionBar under the readable name the old settings screen uses;
// hands on to the real action bar.
package support;

import androidx.appcompat.app.ActionBar;

public final class AppBar {
    private final ActionBar actionBar;

    public AppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
