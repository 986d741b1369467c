package j1;

/** Stand-in for material3's Text composable: the stand-in composer records the text; nothing is
 *  drawn. */
public final class l7_2 {
    private l7_2() {
    }

    public static void d(String text, a2.w_2 modifier, long color, long fontSize, o3.h0_2 fontWeight,
            long letterSpacing, w3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, k3.m0_2 style, n1.o_2 composer, int changed, int changed1,
            int defaults) {
        n1.t_2.emit(composer, text);
    }
}
