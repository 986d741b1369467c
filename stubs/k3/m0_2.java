package k3;

/** Stand-in for Compose ui-text's TextStyle: a = its SpanStyle; colour (in a), font size, weight, style,
 *  family, letter spacing and line height (sizes as packed TextUnits). Renders nothing. */
public final class m0_2 {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0L;

    public final Span a;
    public final long b;
    public final o3.h0_2 c;
    public final Object d;
    public final o3.y_2 e;
    public final long f;
    public final long g;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight)
     *  as the decompiled callers build it; mask bits leave parameters at their defaults. */
    public m0_2(long color, long fontSize, o3.h0_2 fontWeight, Object fontStyle, o3.y_2 fontFamily,
            long letterSpacing, int fontSynthesis, long lineHeight, int mask) {
        this.b = (mask & 2) != 0 ? UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 0x20) != 0 ? null : fontFamily;
        this.f = letterSpacing;
        this.g = lineHeight;
        this.a = new Span((mask & 1) != 0 ? h2.t_2.m : color, b, c,
                d instanceof Integer ? new Flags((Integer) d) : null,
                (mask & 0x10) != 0 ? null : new Flags(fontSynthesis), e);
    }

    /** A size in sp as a packed TextUnit. */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "TextStyle(fontWeight=" + c + ", fontFamily=" + e + ")";
    }

    /** SpanStyle as the decompiled code reads it: a = colour, b = font size, c = weight, d = font style,
     *  e = font synthesis, f = family. */
    public static final class Span {
        public final long a;
        public final long b;
        public final o3.h0_2 c;
        public final Flags d;
        public final Flags e;
        public final o3.y_2 f;

        public Span(long color, long fontSize, o3.h0_2 fontWeight, Flags fontStyle, Flags fontSynthesis,
                o3.y_2 fontFamily) {
            this.a = color;
            this.b = fontSize;
            this.c = fontWeight;
            this.d = fontStyle;
            this.e = fontSynthesis;
            this.f = fontFamily;
        }
    }

    /** FontStyle / FontSynthesis: a = the value. */
    public static final class Flags {
        public final int a;

        public Flags(int value) {
            this.a = value;
        }
    }
}
