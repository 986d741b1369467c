package x;

/** Stand-in for androidx.collection's MutableObjectList under its obfuscated name: a = the content
 *  array (and a(element) = add), b = the size, i(element) = remove. */
public class d0_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public boolean i(Object element) {
        for (int k = 0; k < b; k++) {
            if (java.util.Objects.equals(a[k], element)) {
                System.arraycopy(a, k + 1, a, k, b - k - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
