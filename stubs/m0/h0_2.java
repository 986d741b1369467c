package m0;

/** Stand-in for Compose ui-text's AsyncTypefaceCache-like request cache: b = its lock, c = its entries. */
public class h0_2 {
    public final Object b = new t3.m();
    public final Object c = new x.s_2();
}
