package gc;

/** Stand-in for Compose ui-text's font synthesis step: the stand-in synthesizes nothing, the loaded
 *  typeface is used as it is. */
public final class z7_2 {
    private z7_2() {
    }

    public static Object a(int synthesis, Object typeface, Object font, o3.h0_2 weight, int style) {
        return typeface;
    }
}
