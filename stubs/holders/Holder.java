// Stand-in for a merged library class that adapters.MultiDelegate uses only as a holder of one value (a
// view, a BitSet): it keeps the value it is given.
package holders;

public final class Holder {
    public Holder(Object value) {
        this.value = value;
    }

    public Object value;
}
