package app.assistant.ui;

/** Stand-in for the material3 progress indicator composable the loading branch calls: the
 *  stand-in composer records it; nothing is drawn. */
public final class w9_2 {
    private w9_2() {
    }

    public static void d(n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, "progress");
    }
}
