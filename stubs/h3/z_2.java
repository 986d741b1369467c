// Stand-in for the Comparator the Kotlin compiler builds from a comparison function (obfuscated
// h3.z_2; the int is the merged class's kind): compare hands on to the function.
package h3;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class z_2 implements Comparator<Object> {
    public final Function2<Object, Object, Integer> comparison;
    public final int kind;

    public z_2(Function2<Object, Object, Integer> comparison, int kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparison.invoke(first, second);
    }
}
