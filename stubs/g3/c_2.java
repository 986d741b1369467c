package g3;

/** Stand-in for a merged suspend lambda of Compose material3's sheet (obfuscated name): settles the sheet
 *  at the value whose anchor is nearest the target. Renders nothing. */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final j1.v5_2 a;
    public final float b;

    public c_2(j1.v5_2 sheet, float target, kotlin.coroutines.Continuation<?> completion) {
        this.a = sheet;
        this.b = target;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        Object nearest = null;
        float distance = Float.MAX_VALUE;
        for (java.util.Map.Entry<Object, Float> anchor : a.d.f().a.entrySet()) {
            float d = Math.abs(anchor.getValue() - b);
            if (d < distance) {
                distance = d;
                nearest = anchor.getKey();
            }
        }
        if (nearest != null) {
            a.d.c.setValue(nearest);
        }
        return kotlin.Unit.INSTANCE;
    }
}
