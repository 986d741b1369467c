package z;

/** Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale, hold). */
public final class c1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = effects;
    }
}
