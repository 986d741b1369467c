// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (obfuscated name): b is its config, whose c is
// the item callback (a z6.b_2).
package z6;

public class c_2 {
    public final Config b;

    public c_2(Object itemCallback) {
        this.b = new Config(itemCallback);
    }

    public static class Config {
        public final Object c;

        public Config(Object itemCallback) {
            this.c = itemCallback;
        }
    }
}
