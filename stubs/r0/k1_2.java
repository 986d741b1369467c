package r0;

/** Stand-in for Compose foundation's TextLayoutResultProxy: a = the text layout result. */
public class k1_2 {
    public final k3.j0_2 a;

    public k1_2(k3.j0_2 value) {
        this.a = value;
    }
}
