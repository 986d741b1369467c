// Stand-in (ML Kit language identification internals, log events): the holder of the shared logging service map
// (obfuscated f9_2).
package app.chat.parse;

public final class f9_2 {
    public static dc.s_2 a;
}
