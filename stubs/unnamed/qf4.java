// Stand-in for kotlin.ranges.IntRange under the obfuscated name (a first, b last, c step).
package unnamed;

public final class qf4 {
    public final int a;
    public final int b;
    public final int c;

    public qf4(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
