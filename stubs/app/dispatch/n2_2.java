package app.dispatch;

/** Stand-in for an obfuscated merged result object of Compose (a kind number) that a result callback
 *  receives. Renders nothing. */
public final class n2_2 {
    public final int a;

    public n2_2(int kind) {
        this.a = kind;
    }
}
