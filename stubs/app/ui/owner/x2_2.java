package app.ui.owner;

/** Stand-in for Compose ui's platform text input sessions holder (obfuscated name): d = the open
 *  sessions (a = array, c = count, k(index) = remove), b = runs when the last one has closed. Renders
 *  nothing. */
public class x2_2 {
    public final Sessions d = new Sessions();
    public final kotlin.jvm.functions.Function0<Object> b;

    public x2_2(kotlin.jvm.functions.Function0<Object> onAllClosed) {
        this.b = onAllClosed;
    }

    public static final class Sessions {
        public Object[] a = new Object[16];
        public int c;

        public void add(Object session) {
            if (c == a.length) {
                a = java.util.Arrays.copyOf(a, c * 2);
            }
            a[c++] = session;
        }

        public Object k(int index) {
            Object removed = a[index];
            System.arraycopy(a, index + 1, a, index, c - index - 1);
            a[--c] = null;
            return removed;
        }
    }
}
