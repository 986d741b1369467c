package p6;

/** Stand-in for a NavigationEventDispatcher (obfuscated name): a(dispatcher, handler) adds a handler. */
public class c_2 {
    public final java.util.List<q6.a_2> handlers = new java.util.ArrayList<>();

    public static void a(c_2 dispatcher, q6.a_2 handler) {
        dispatcher.handlers.add(handler);
    }
}
