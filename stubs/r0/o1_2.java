package r0;

/** Stand-in for Compose foundation's text field UndoManager (obfuscated name): a = the undo list head,
 *  b = the redo list head (linked m0.h0_2 nodes: b = next, c = the value), c = the text length stored on
 *  the undo list; a(value) records a snapshot. Renders nothing. */
public class o1_2 {
    public m0.h0_2 a;
    public m0.h0_2 b;
    public int c;

    public void a(q3.v_2 value) {
        a = new m0.h0_2(27, a, value);
        b = null;
        c += value.a.b.length();
    }
}
