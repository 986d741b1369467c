package k3;

/** Stand-in for Compose ui-text's AnnotatedString.Range: a = its item, b_3 = start, c = end. */
public class e_2 {
    public final Object a;
    public final int b_3;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
    }
}
