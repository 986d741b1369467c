package m0;

/** Stand-in for an obfuscated merged class of Compose: with no arguments, ui-text's typeface request cache
 *  (b = its lock, c = its entries); with (kind, b, c), a linked node of the text-field undo lists (b = the
 *  next node, c = the value). */
public class h0_2 {
    public final int kind;
    public Object b;
    public Object c;

    public h0_2() {
        this(0, new t3.m(), new x.s_2());
    }

    public h0_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }
}
