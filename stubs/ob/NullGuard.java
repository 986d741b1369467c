// Stand-in for com.google.android.gms.common.internal.Objects / Preconditions (Play services basement) under
// a readable name: the null check.
package ob;

public final class NullGuard {
    private NullGuard() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
