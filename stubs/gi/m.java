// Stand-in (ML Kit common internals): ML Kit's shared background executor (obfuscated gi.m, MLTaskExecutor);
// the same pool as common.TaskExecutor.
package gi;

import java.util.concurrent.Executor;

public enum m implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        common.TaskExecutor.INSTANCE.execute(command);
    }
}
