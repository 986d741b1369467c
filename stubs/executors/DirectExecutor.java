// Stand-in for kotlinx.coroutines.tasks.DirectExecutor (kotlinx-coroutines-play-services): runs each command
// at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
