package q3;

/** Stand-in for Compose ui's CommitTextCommand (obfuscated name): a = the text, b = the new cursor
 *  position (1: after the text). Renders nothing. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
