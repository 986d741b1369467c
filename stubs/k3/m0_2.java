package k3;

/** Stand-in for Compose ui-text's TextStyle: colour, font size (sp), font weight and line height.
 *  Renders nothing. */
public final class m0_2 {
    public static final m0_2 DEFAULT = new m0_2(16L, 14f, null, 20f);

    public final long a;
    public final float b;
    public final o3.h0_2 c;
    public final float d;

    public m0_2(long color, float fontSize, o3.h0_2 fontWeight, float lineHeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + b + ", fontWeight=" + c + ")";
    }
}
