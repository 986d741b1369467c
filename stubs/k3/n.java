package k3;

/** Stand-in for Compose ui-text's MultiParagraph painting (obfuscated name; part of the Compose stand-in
 *  runtime, which draws nothing): j = paint with a brush, i = paint with a colour. */
public final class n {
    private n() {
    }

    public static void j(Object paragraph, Object canvas, Object brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
    }

    public static void i(Object paragraph, Object canvas, long color, Object shadow, Object decoration,
            Object drawStyle) {
    }
}
