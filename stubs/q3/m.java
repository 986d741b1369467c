package q3;

/** Stand-in for a Compose ui platform text input session: b = its pending dispose action (none once
 *  run), a(action) runs it. */
public class m {
    public kotlin.jvm.functions.Function0<Object> b;

    public void a(kotlin.jvm.functions.Function0<Object> action) {
        action.invoke();
    }
}
