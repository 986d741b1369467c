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

    /** As an EditProcessor: d = the current value; h(commands) applies the commit-text commands (the
     *  text replaces the selection; the cursor goes after it) and gives the new value. */
    public q3.v_2 d;

    public q3.v_2 h(java.util.List<?> commands) {
        q3.v_2 value = d != null ? d : new q3.v_2(new k3.g_2(""), 0L, null);
        for (Object command : commands) {
            if (command instanceof q3.a_2) {
                q3.a_2 commit = (q3.a_2) command;
                String text = value.a.b;
                int start = k3.l0_2.f(value.b);
                int end = k3.l0_2.e(value.b);
                int cursor = commit.b > 0 ? start + commit.a.length() : start;
                value = new q3.v_2(new k3.g_2(text.substring(0, start) + commit.a + text.substring(end)),
                        k3.l0_2.a(cursor, cursor), null);
            }
        }
        d = value;
        return value;
    }
}
