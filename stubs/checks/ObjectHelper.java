// Stand-in for RxJava 2's io.reactivex.internal.functions.ObjectHelper (and Functions.EMPTY_RUNNABLE as EMPTY);
// hands on to RxJava. Also imported as uk.ObjectHelper; that import points here.
package checks;

import io.reactivex.internal.functions.Functions;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static final Runnable EMPTY = Functions.EMPTY_RUNNABLE;

    public static Object requireNonNull(Object object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
