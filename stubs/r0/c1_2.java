package r0;

/** Stand-in for Compose foundation's TextFieldKeyInput (obfuscated name): a = the field state, b = the
 *  selection manager, e = singleLine, l = the IME action, h = the undo manager, k = onValueChange;
 *  a(commands) applies edit commands through the edit processor and hands the result on. Renders nothing. */
public class c1_2 {
    public final q0_2 a;
    public final c1.d1 b;
    public boolean e;
    public Object l;
    public o1_2 h;
    public kotlin.jvm.functions.Function1<Object, Object> k;
    public final m0.h0_2 processor = new m0.h0_2(0, null, null);

    public c1_2(q0_2 state, c1.d1 selectionManager, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.a = state;
        this.b = selectionManager;
        this.k = onValueChange;
    }

    public void a(java.util.List<?> commands) {
        q3.v_2 value = processor.h(commands);
        if (h != null) {
            h.a(value);
        }
        k.invoke(value);
    }
}
