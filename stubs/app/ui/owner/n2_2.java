package app.ui.owner;

/** Stand-in for the configuration callbacks a Compose ui composition local registers with the
 *  application (obfuscated name): a = the context it is registered with. It keeps nothing to clear.
 *  Renders nothing. */
public class n2_2 implements android.content.ComponentCallbacks2 {
    public final android.content.Context a;

    public n2_2(android.content.Context context) {
        this.a = context;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
