// Stand-in for com.google.android.gms.tasks.Continuation under the name R8 gave it in this build: k() runs
// when the task (app.callbacks.h_2) completes.
package transport;

import app.callbacks.h_2;

public interface n<T> {
    Object k(h_2 task);
}
