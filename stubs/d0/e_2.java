package d0;

/** Stand-in for Compose foundation's text context menu popup scope (obfuscated name): a = its entries;
 *  b(scope, label, icon, onClick, flags) adds an item. Renders nothing. */
public class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(e_2 scope, Object label, Object icon, Object onClick, int flags) {
        scope.a.add(new Item(label, icon, onClick));
    }

    /** One menu item: a = its label content, b = its icon content (null: none), c = its click. */
    public static final class Item {
        public final Object a;
        public final Object b;
        public final Object c;

        Item(Object label, Object icon, Object onClick) {
            this.a = label;
            this.b = icon;
            this.c = onClick;
        }
    }
}
