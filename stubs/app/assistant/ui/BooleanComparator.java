// Stand-in for kotlin.comparisons.compareValues on two Booleans (false before true); hands on to it.
package app.assistant.ui;

public final class BooleanComparator {
    private BooleanComparator() {
    }

    public static int compareBooleans(boolean a, boolean b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
