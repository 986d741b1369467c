// Stand-in for the stripped error-log call (a Timber.e whose arguments R8 removed) under a readable name:
// notes that an error was caught.
package reporting;

import timber.log.Timber;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Timber.Forest.e("Error caught and reported", new Object[0]);
    }
}
