// Stand-in for the app's caught-error log (a Timber.e) under the name the code uses; hands on to Timber.
package unnamed;

import timber.log.Timber;

public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {
    }

    public void report(Throwable error) {
        Timber.Forest.e(error);
    }
}
