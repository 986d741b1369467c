package b;

/** Stand-in for an obfuscated merged activity-result callback (the int is its kind): kind 5 hands the
 *  result to the newest onResult lambda, held in a state. */
public final class f7_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final Object a;
    public final int b;

    public f7_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (b == 5) {
            ((kotlin.jvm.functions.Function1<Object, Object>) ((n1.u2_2) a).getValue()).invoke(result);
        }
    }
}
