// Stand-in (ML Kit language identification internals, log events): the builder of a detection's result (obfuscated e7_2); a = the language.
package app.chat.parse;

public final class e7_2 {
    public String a;
}
