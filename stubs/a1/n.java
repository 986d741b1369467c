package a1;

/** Stand-in for Compose foundation's CursorAnimationState: a = blinking, c = the cursor alpha. */
public class n {
    public boolean a;
    public final n1.FloatState c = new n1.FloatState(0f);

    public n(boolean blink) {
        this.a = blink;
    }
}
