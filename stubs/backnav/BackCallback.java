// Stand-in for the callback androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled,
// onBackPressed) builds: an OnBackPressedCallback that hands each back press to the given function.
package backnav;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public class BackCallback extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, ?> onBackPressed;

    @SuppressWarnings("unchecked")
    public BackCallback(Object onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = (Function1<OnBackPressedCallback, ?>) onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
