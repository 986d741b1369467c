package e0;

/** Stand-in for Compose foundation's DraggableNode (obfuscated name): g = its drag event channel, null
 *  while no drag runs. Renders nothing. */
public class c1_2 {
    public Events g;

    /** The drag event channel: p(event) = trySend, which queues the event. */
    public static final class Events {
        public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

        public Object p(Object event) {
            queue.add(event);
            return kotlin.Unit.INSTANCE;
        }
    }
}
