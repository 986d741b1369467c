package q3;

/** Stand-in for Compose ui's text-input session (observer and source it belongs to). */
public class c0_2 {
    public final Object a;
    public final Object b;

    public c0_2(Object observer, Object source) {
        this.a = observer;
        this.b = source;
    }
}
