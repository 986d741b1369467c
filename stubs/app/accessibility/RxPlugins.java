// Stand-in for RxJava 2's io.reactivex.exceptions.Exceptions.throwIfFatal, under the names the decompiled
// rx/core and reactive code calls (both rethrow a fatal error and let any other pass); hands on to RxJava.
package app.accessibility;

import io.reactivex.exceptions.Exceptions;

public final class RxPlugins {
    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void reportError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
