// Stand-in (ML Kit text recognition internals): the task wrapper around a detector (MobileVisionBase): it loads the
// detector, runs it on the executor and closes it.
package tasks;

import common.AbstractDetector;
import java.util.concurrent.Executor;

public class BaseTask {
    public final AbstractDetector detector;
    public final Executor executor;

    public BaseTask(AbstractDetector detector, Executor executor) {
        this.detector = detector;
        this.executor = executor;
    }

    public AbstractDetector getDetector() {
        return detector;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void close() {
        executor.execute(detector::close);
    }
}
