/*
 * Comparator for delegate creators that casts both arguments and reports every pair as equal, so a
 * stable sort keeps their original order.
 */
package app.langid;

import java.util.Comparator;

public final class DelegateOrder implements Comparator {
    public static final DelegateOrder INSTANCE = new DelegateOrder();

    @Override
    public final int compare(Object lhs, Object rhs) {
        ki.a_2 lhsDelegate = (ki.a_2) lhs;
        ki.a_2 rhsDelegate = (ki.a_2) rhs;
        lhsDelegate.getClass();
        rhsDelegate.getClass();
        return 0;
    }

}
