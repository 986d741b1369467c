// Stand-in for SystemBarStyle.auto's default dark-mode detector (a merged lambda class; the int is its
// kind): the resources are in dark mode when their uiMode says night.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleResolver implements Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
