package a3;

/** Stand-in for Compose ui's platform text-input session owner: b = its observer (a = the source it
 *  starts, b = the current session). Renders nothing. */
public class g1 {
    public final Observer b = new Observer();

    public static class Observer {
        public final Source a = new Source();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static class Source {
        public boolean started;

        public void a() {
            started = true;
        }
    }
}
