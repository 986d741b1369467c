// Stand-in (ML Kit language identification internals, log events): the detection details, built from its builder (obfuscated c6).
package app.chat.parse;

public final class c6 {
    public final Object a;

    public c6(Object builder) {
        this.a = builder;
    }
}
