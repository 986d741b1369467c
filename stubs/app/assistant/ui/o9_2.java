// Stand-in for com.google.android.gms.tasks.Tasks under the name R8 gave it in this build: e() forResult,
// d() forException.
package app.assistant.ui;

import app.callbacks.p_2;

public final class o9_2 {
    private o9_2() {}

    public static p_2 e(Object result) {
        p_2 task = new p_2();
        task.b(result);
        return task;
    }

    public static p_2 d(Exception error) {
        p_2 task = new p_2();
        task.a(error);
        return task;
    }
}
