package app.scheduling;

import android.content.Context;
import android.util.Log;

/** Stand-in for the measurement library's service context: the app context and its logger. */
public class ServiceContext {
    private final Context context;
    private final Logger logger = new Logger();

    public ServiceContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final Channel error = new Channel(Log.ERROR);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "ServiceContext", message + ": " + value);
        }
    }
}
