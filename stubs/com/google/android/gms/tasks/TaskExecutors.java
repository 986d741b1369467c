// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services tasks): MAIN_THREAD posts to the
// main looper (or runs at once where there is none).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private Handler handler;

        @Override
        public synchronized void execute(Runnable command) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                command.run();
                return;
            }
            if (handler == null) handler = new Handler(main);
            handler.post(command);
        }
    };

    static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }
}
