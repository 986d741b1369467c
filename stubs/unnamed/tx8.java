// Stand-in for Timber's tree (Timber.Forest, read as tx8.a) under the obfuscated name the legacy main fragment
// reports caught errors to (a and c: error logs); hands on to the real Timber.
package unnamed;

import timber.log.Timber;

public final class tx8 {
    public static final tx8 a = new tx8();

    private tx8() {
    }

    public void a(Throwable error) {
        Timber.Forest.e(error);
    }

    public void c(Throwable error) {
        Timber.Forest.e(error);
    }
}
