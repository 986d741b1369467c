// Stand-in (ML Kit language identification internals, log events): the identifier metadata, built from its builder (obfuscated g6).
package app.chat.parse;

public final class g6 {
    public final Object a;

    public g6(Object builder) {
        this.a = builder;
    }
}
