package h3;

/** Stand-in for Compose ui's AccessibilityAction (obfuscated name): a = label, b = action. Renders nothing. */
public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
