// Stand-in (ML Kit language identification internals, log events): the Firelog logging service of ML Kit (obfuscated
// c9_2): e = the task of the app id, g = the library name, i = last send time per event name. A plain stand-in:
// sent events are kept in memory.
package app.chat.parse;

import app.callbacks.p_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c9_2 {
    public final p_2 e = new p_2();
    public final String g = "language-id";
    public final Map<Object, Object> i = new HashMap<>();
    public final Object config;
    private final List<Object> sent = new ArrayList<>();

    public c9_2(Object config) {
        this.config = config;
    }

    public synchronized void log(k6_2 name, Object event) {
        sent.add(event);
    }
}
