// Stand-in (ML Kit language identification internals, log events): the client configuration of the logging service (obfuscated z8_2).
package app.chat.parse;

public final class z8_2 {
    public boolean a = true;
    public int b = 1;
}
