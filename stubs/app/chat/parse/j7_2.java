// Stand-in (ML Kit language identification internals, log events): the details of an event, built from its log request (obfuscated j7_2).
package app.chat.parse;

public final class j7_2 {
    public final Object a;

    public j7_2(Object builder) {
        this.a = builder;
    }
}
