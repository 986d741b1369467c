// Stand-in (ML Kit language identification internals, log events): supplies a built log event to the logging service
// (obfuscated k_2): the event builder and the kind of event (0 detect, 1 close).
package app.flow.dispatch;

public final class k_2 {
    public final j8.g_2 builder;
    public final int kind;

    public k_2(j8.g_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    public j8.g_2 a() {
        return builder;
    }
}
