// Stand-in for RxJava 2's io.reactivex.plugins.RxJavaPlugins.onError (errors that can't be delivered), under
// the names the decompiled rx/core and reactive code calls; hands on to RxJava.
package app.chat.parse;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
