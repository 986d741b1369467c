// Stand-in (ML Kit language identification internals, log events): a detection's result, built (obfuscated f7_2).
package app.chat.parse;

public final class f7_2 {
    public final String a;

    public f7_2(e7_2 builder) {
        this.a = builder.a;
    }
}
