// Plain stand-in for the Play services measurement client (obfuscated name l9.f_2): one shared instance in
// g, built from its manager and dependency; it sends nothing.
package l9;

public final class f_2 {
    public static f_2 g;
    public final k6.c_2 a;
    public final ih.c_2 b;

    public f_2(k6.c_2 manager, ih.c_2 dependency) {
        this.a = manager;
        this.b = dependency;
    }
}
