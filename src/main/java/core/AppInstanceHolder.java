package core;

import android.app.ActivityThread;
import android.app.Application;

/** The running application, for code that holds no context of its own. */
public final class AppInstanceHolder {
    public static final Application INSTANCE = ActivityThread.currentApplication();

    private AppInstanceHolder() {
    }
}
