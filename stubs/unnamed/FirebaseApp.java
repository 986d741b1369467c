// Plain stand-in for com.google.firebase.FirebaseApp (the default app): it holds the running application's
// context and is never deleted.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                instance = new FirebaseApp(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized", e);
            }
        }
        return instance;
    }

    /**
     * Does nothing in this stub, whereas the real FirebaseApp throws IllegalStateException once
     * the app is deleted.
     */
    public void checkNotDeleted() {
    }
}
