// Stand-in for activity-compose's BackHandler callback: an OnBackPressedCallback whose back action (c) the
// composition updates; a back press runs the current action.
package f;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public class f_2 extends OnBackPressedCallback {
    public Function0<?> c;

    public f_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) {
            c.invoke();
        }
    }
}
