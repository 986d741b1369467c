// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (final in the real library) under the
// obfuscated name the code uses: the cancellation a flow operator throws to stop collection early, with the
// collector that threw it as owner.
package pm;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
