package r0;

/** Stand-in for a Compose foundation outline shape of a path. */
public class l1_2 {
    public final h2.h_2 a;

    public l1_2(h2.h_2 path) {
        this.a = path;
    }
}
