package j1;

/** Stand-in for material3's MaterialTheme(colorScheme, shapes, motionScheme, typography, content): provides
 *  the colour scheme and typography to the content and runs it. Renders nothing. */
public final class v2_2 {
    private v2_2() {
    }

    public static void a(k1_2 colorScheme, w3_2 shapes, m5_2 motionScheme, c8_2 typography, yl.e_2 content,
            n1.o_2 composer, int changed) {
        if (composer instanceof n1.t_2) {
            n1.t_2 impl = (n1.t_2) composer;
            if (colorScheme != null) {
                impl.provide(l1_2.a, colorScheme);
            }
            if (typography != null) {
                impl.provide(d8_2.a, typography);
            }
        }
        content.invoke(composer, 0);
    }
}
