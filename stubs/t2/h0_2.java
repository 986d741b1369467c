package t2;

/** Stand-in for Compose ui's pointer event handler coroutine: c = the continuation waiting for the next
 *  pointer event (none while nothing waits); c.s(cause) cancels it. */
public class h0_2 {
    public Awaiter c;

    public static final class Awaiter {
        public final kotlinx.coroutines.CancellableContinuation<?> continuation;

        public Awaiter(kotlinx.coroutines.CancellableContinuation<?> continuation) {
            this.continuation = continuation;
        }

        public boolean s(Throwable cause) {
            return continuation.cancel(cause);
        }
    }
}
