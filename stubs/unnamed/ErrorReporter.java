// Stand-in for the app's caught-error log under another name; hands on to ErrorLogger.
package unnamed;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    private ErrorReporter() {
    }

    public void report(Throwable error) {
        ErrorLogger.instance.report(error);
    }
}
