// Stand-in for Hilt's ThreadUtil (dagger.hilt.android.internal): the main thread, looked up once by its callers.
package app.accessibility;

public final class ThreadChecks {
    public static volatile Thread mainThread;

    private ThreadChecks() {
    }
}
