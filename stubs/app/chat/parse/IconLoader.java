package app.chat.parse;

/** Stand-in for Compose ui's painterResource(id) as these callers call it (id, changed flags,
 *  composer): a named stand-in vector for the drawable (nothing is drawn). */
public final class IconLoader {
    private IconLoader() {
    }

    public static n2.e_2 load(int id, int changed, n1.o_2 composer) {
        return n2.e_2.named("drawable#" + Integer.toHexString(id));
    }
}
