package n2;

/** Stand-in for Compose ui's vector GroupComponent: g(child) marks it dirty for a changed child, i = the
 *  invalidate listener (none until set). Draws nothing. */
public class b_2 extends b0_2 {
    public boolean dirty;
    public kotlin.jvm.functions.Function1<Object, Object> i;

    public void g(b0_2 child) {
        dirty = true;
    }
}
