package r0;

/** Stand-in for a Compose foundation text layout state: a = its measured entries' source. */
public class s0_2 {
    public Object a;
}
