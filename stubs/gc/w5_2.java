// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its obfuscated name: a() is
// getInstance(), a(Throwable) records a non-fatal exception (handed on to the FirebaseCrashlytics stand-in).
package gc;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class w5_2 {
    private static final w5_2 INSTANCE = new w5_2();

    public static w5_2 a() {
        return INSTANCE;
    }

    public void a(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
