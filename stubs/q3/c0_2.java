package q3;

/** Stand-in for Compose ui's text-input session (observer and source it belongs to). */
public class c0_2 {
    public final Object a;
    public final Object b;

    public c0_2(Object observer, Object source) {
        this.a = observer;
        this.b = source;
    }

    /** updateState(oldValue, newValue): the stand-in has no input method to tell. */
    public void a(v_2 oldValue, v_2 newValue) {
    }
}
