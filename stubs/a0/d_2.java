package a0;

/** Stand-in for Compose animation-core's Animatable (obfuscated name; part of the Compose stand-in
 *  runtime): d() = its current value. */
public class d_2 {
    public Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    /** snapTo(value): the stand-in runtime animates nothing, the value is set at once */
    public void e(Object target) {
        value = target;
    }

    /** animateTo(target, spec): the stand-in runtime animates nothing, the value is set at once */
    public Object c(float target, n spec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
