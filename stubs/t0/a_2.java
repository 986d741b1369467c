package t0;

/** Stand-in for Compose foundation's text context menu builder scope (obfuscated name): a = its items
 *  (a(item) adds one). Renders nothing. */
public class a_2 {
    public final Items a = new Items();

    public static final class Items {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
