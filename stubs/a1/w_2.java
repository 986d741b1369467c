package a1;

/** Stand-in for Compose foundation's legacy text input method request: what the input connection reads
 *  (h = text value, i = ime options, c = focus handler, d = ime action callback, e = text field state,
 *  f = selection manager, g = keyboard controller). Renders nothing. */
public class w_2 {
    public q3.v_2 h;
    public q3.k_2 i;
    public Object c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public app.ui.owner.s3_2 g;
}
