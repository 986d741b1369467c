package b;

/** Stand-in for an obfuscated outlined Compose helper (merged class): m ends the current group,
 *  starts the next one under its key and answers its remembered value. Renders nothing. */
public final class ji_2 {
    private ji_2() {
    }

    public static Object m(n1.t_2 composer, boolean node, int key) {
        composer.q(node);
        composer.Z(key);
        return composer.L();
    }

    /** Restores the draw context after a transformed draw: the canvas is restored, the size set back. */
    public static void v(a9.h_2 drawContext, long previousSize) {
        drawContext.p().h();
        drawContext.size = previousSize;
    }
}
