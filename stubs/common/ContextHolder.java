// Stand-in (ML Kit text recognition internals): ML Kit's MlKitContext: the application context that ML Kit components read.
// initialize() must run first (the app's start does it), as with the library.
package common;

import android.content.Context;

public final class ContextHolder {
    private static volatile ContextHolder instance;
    private final Context context;

    private ContextHolder(Context context) {
        this.context = context;
    }

    public static ContextHolder initialize(Context context) {
        synchronized (ContextHolder.class) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new ContextHolder(app != null ? app : context);
            }
            return instance;
        }
    }

    public static ContextHolder getInstance() {
        ContextHolder holder = instance;
        if (holder == null) throw new IllegalStateException("MlKitContext has not been initialized");
        return holder;
    }

    public Context getContext() {
        return context;
    }
}
