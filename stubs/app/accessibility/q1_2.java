package app.accessibility;

/** Stand-in for androidx.core's ContextCompat under the obfuscated name: a = checkSelfPermission. */
public final class q1_2 {
    private q1_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
