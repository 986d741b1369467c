package a1;

/** Stand-in for an obfuscated merged measure lambda (kind 9 = the text field's minimum-size layout over the
 *  TextFieldSize a). The stand-in runtime lays nothing out and never measures, so it gives no result. */
public final class j_2 implements yl.f_2 {
    public final Object a;
    public final int b;

    public j_2(Object holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
