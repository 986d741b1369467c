// Stand-in for the DiffUtil.Callback that androidx.recyclerview's AsyncListDiffer builds (obfuscated name):
// c the old list, d the new list, e the differ.
package app.scheduling;

public class p2_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public p2_2(Object oldList, Object newList, Object differ) {
        this.c = oldList;
        this.d = newList;
        this.e = differ;
    }
}
