// Stand-in for the Google Mobile Ads SDK's internal client logger under the readable name a screen uses;
// hands on to the app's logger (logging.LoggerHolder).
package logging;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        LoggerHolder.error(error, message);
    }
}
