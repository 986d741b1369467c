package app.flow.dispatch;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection (obfuscated name; part of the Compose
 * stand-in runtime, lays out nothing, so every line is a paragraph and text runs left to right): h = the
 * value it started from, g = the text, f = the selection (packed TextRange), e = the cached x for line
 * moves, c = the layout, i = the layout proxy; q(start, end) sets the selection, p() extends it from the
 * first selection's start, a(command) gives the edit commands of a delete.
 */
public class t0_2 {
    public final q3.v_2 h;
    public final k3.g_2 g;
    public long f;
    public final kotlin.jvm.internal.z_2 e = new kotlin.jvm.internal.z_2();
    public final k3.j0_2 c;
    public final r0.k1_2 i;

    public t0_2(q3.v_2 value, k3.j0_2 layout, r0.k1_2 layoutProxy) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutProxy;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    private void cursorTo(int offset) {
        q(offset, offset);
    }

    public void q(int start, int end) {
        f = k3.l0_2.a(start, end);
    }

    /** isLtr */
    public boolean f() {
        return true;
    }

    /** moveCursorLeft */
    public void i() {
        e.a = null;
        if (g.b.length() > 0) {
            cursorTo(Math.max(0, cursor() - 1));
        }
    }

    /** moveCursorRight */
    public void m() {
        e.a = null;
        if (g.b.length() > 0) {
            cursorTo(Math.min(g.b.length(), cursor() + 1));
        }
    }

    /** the previous word start, or null at the start */
    public Integer e() {
        int offset = cursor();
        if (offset <= 0) {
            return null;
        }
        String text = g.b;
        int at = offset;
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        return at;
    }

    /** the next word end, or null at the end */
    public Integer d() {
        String text = g.b;
        int offset = cursor();
        if (offset >= text.length()) {
            return null;
        }
        int at = offset;
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) {
            at++;
        }
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            at++;
        }
        return at;
    }

    private int lineStart(int offset) {
        return g.b.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = g.b.indexOf('\n', offset);
        return end < 0 ? g.b.length() : end;
    }

    /** moveCursorPrevByParagraph */
    public void l() {
        e.a = null;
        if (g.b.length() > 0) {
            int offset = cursor();
            int start = lineStart(offset);
            cursorTo(start == offset && offset > 0 ? lineStart(offset - 1) : start);
        }
    }

    /** moveCursorNextByParagraph */
    public void j() {
        e.a = null;
        if (g.b.length() > 0) {
            int offset = cursor();
            int end = lineEnd(offset);
            cursorTo(end == offset && offset < g.b.length() ? lineEnd(offset + 1) : end);
        }
    }

    /** moveCursorToLineStart */
    public void o() {
        e.a = null;
        if (g.b.length() > 0) {
            cursorTo(lineStart(cursor()));
        }
    }

    /** moveCursorToLineEnd */
    public void n() {
        e.a = null;
        if (g.b.length() > 0) {
            cursorTo(lineEnd(cursor()));
        }
    }

    /** jumpByLinesOffset: the same column lines lines away, clamped to the text. */
    public int g(k3.j0_2 layout, int lines) {
        int offset = cursor();
        int column = offset - lineStart(offset);
        int at = offset;
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                int start = lineStart(at);
                if (start == 0) {
                    return 0;
                }
                at = start - 1;
            } else {
                int end = lineEnd(at);
                if (end >= g.b.length()) {
                    return g.b.length();
                }
                at = end + 1;
            }
        }
        int start = lineStart(at);
        return Math.min(start + column, lineEnd(at));
    }

    /** jumpByPagesOffset: the stand-in's one page is the whole text. */
    public int h(r0.k1_2 layout, int pages) {
        return pages < 0 ? 0 : g.b.length();
    }

    /** selectMovement: the selection runs from the first selection's start to the moved cursor. */
    public void p() {
        f = k3.l0_2.a((int) (h.b >> 32), cursor());
    }

    /** deleteIfSelectedOr: a selected range is deleted; otherwise the command gives the edit, if any. */
    public java.util.List<Object> a(kotlin.jvm.functions.Function1<Object, Object> command) {
        if (!k3.l0_2.c(f)) {
            return app.assistant.ui.n6_2.f(new q3.a_2("", 1));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : app.assistant.ui.n6_2.f(edit);
    }
}
