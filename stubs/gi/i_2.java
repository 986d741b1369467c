// Stand-in for ML Kit's ModelResource (obfuscated gi.i_2): a = its task queue, c = loaded; b() loads and c()
// releases the model, both on the queue. a(...) runs a call on the queue after loading (callAfterLoad) and
// d(...) releases on the queue (unpin).
package gi;

import app.callbacks.p_2;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class i_2 {
    public final TaskQueue a = new TaskQueue();
    public final AtomicBoolean c = new AtomicBoolean(false);

    public abstract void b() throws ci.a_2;

    public abstract void c();

    public final p_2 a(Executor executor, Callable callable, Object cancellationToken) {
        p_2 task = new p_2();
        a.submit(executor, () -> {
            try {
                if (!c.get()) {
                    b();
                    c.set(true);
                }
                task.b(callable.call());
            } catch (Exception e) {
                task.a(e);
            }
        });
        return task;
    }

    public final void d(Executor executor) {
        a.submit(executor, () -> {
            c();
            c.set(false);
        });
    }
}
