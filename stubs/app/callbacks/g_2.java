// Stand-in for com.google.android.gms.tasks.SuccessContinuation under the name R8 gave it in this build:
// i() maps a task's result to the next task.
package app.callbacks;

public interface g_2 {
    h_2 i(Object result);
}
