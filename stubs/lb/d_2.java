// Stand-in for Play services Feature (obfuscated lb.d_2): an optional module feature, name and version.
package lb;

public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public String toString() {
        return a + "(" + b + ")";
    }
}
