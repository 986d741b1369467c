// Stand-in (ML Kit common internals): ML Kit's ExecutorSelector (obfuscated gi.d_2): the executor a task runs on,
// the one given or else ML Kit's shared one. Built from the component container's provider.
package gi;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Object provider;

    public d_2(Object provider) {
        this.provider = provider;
    }

    public Executor a(Executor executor) {
        return executor != null ? executor : m.INSTANCE;
    }
}
