// Stand-in for EventBus's warning log (its default logger) under the name the code uses; hands on to Timber.
package unnamed;

import timber.log.Timber;

public final class EventBusLogger {
    private EventBusLogger() {
    }

    public static void log(String message) {
        Timber.Forest.w(message);
    }
}
