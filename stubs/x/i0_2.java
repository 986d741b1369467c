package x;

/** Stand-in for androidx.collection's ScatterSet layout and its element callback (one obfuscated name for both):
 *  a = metadata (one control byte per slot, eight per long), b = the elements; a(value) = accept a value. */
public class i0_2 {
    public final long[] a;
    public final Object[] b;

    public i0_2(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }

    public void a(Object value) {
    }
}
