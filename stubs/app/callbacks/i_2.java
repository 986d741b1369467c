// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name R8 gave it in this build:
// a is the task it completes.
package app.callbacks;

public class i_2 {
    public final p_2 a = new p_2();

    public final boolean b(Object result) {
        return a.b(result);
    }

    public final boolean c(Exception error) {
        return a.a(error);
    }
}
