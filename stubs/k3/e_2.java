package k3;

/** Stand-in for Compose ui-text's AnnotatedString.Range: a = its item (a link). */
public class e_2 {
    public final Object a;

    public e_2(Object item) {
        this.a = item;
    }
}
