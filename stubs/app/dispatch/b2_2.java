package app.dispatch;

/** Stand-in for Compose animation-core's TargetBasedAnimation (obfuscated name): the spec, converter,
 *  initial and target values and initial velocity. Renders nothing. */
public final class b2_2 {
    public final l0_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public b2_2(l0_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }
}
