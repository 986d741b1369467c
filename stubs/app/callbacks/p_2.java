// Stand-in for the Play services task implementation under the name R8 gave it in this build: completes
// once with a result, an exception, or as canceled (d).
package app.callbacks;

public class p_2 extends h_2 {
    private final Object lock = new Object();
    public boolean c;
    public boolean d;
    private Object result;
    private Exception exception;

    /** trySetResult */
    public final boolean b(Object value) {
        // Completing only records the outcome: unlike the real Task, no completion listeners are
        // notified, because this stub has no way to add any.
        synchronized (lock) {
            if (c) return false;
            c = true;
            result = value;
            return true;
        }
    }

    /** trySetException */
    public final boolean a(Exception error) {
        synchronized (lock) {
            if (c) return false;
            c = true;
            exception = error;
            return true;
        }
    }

    /** trySetCanceled */
    public final boolean k() {
        synchronized (lock) {
            if (c) return false;
            c = true;
            d = true;
            return true;
        }
    }

    @Override
    public boolean g() {
        synchronized (lock) {
            return c && !d && exception == null;
        }
    }

    @Override
    public Object f() {
        synchronized (lock) {
            if (!c) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }
}
