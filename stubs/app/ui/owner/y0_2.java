package app.ui.owner;

/** Stand-in for an obfuscated merged DisposableEffectResult of Compose (the int is its kind): kind 0
 *  unregisters configuration callbacks from the application, kind 3 unregisters the activity-result
 *  launcher its holder keeps. Renders nothing. */
public final class y0_2 implements n1.j0_2 {
    public final Object a;
    public final int b;

    public y0_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public void dispose() {
        if (b == 0) {
            n2_2 callbacks = (n2_2) a;
            callbacks.a.getApplicationContext().unregisterComponentCallbacks(callbacks);
        } else if (b == 3) {
            androidx.activity.result.ActivityResultLauncher<Object> launcher = ((f.a_2) a).a;
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
