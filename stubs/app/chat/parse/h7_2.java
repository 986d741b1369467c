// Stand-in (ML Kit language identification internals, log events): the source of a detection, built from its builder (obfuscated h7_2).
package app.chat.parse;

public final class h7_2 {
    public final Object a;

    public h7_2(Object builder) {
        this.a = builder;
    }
}
