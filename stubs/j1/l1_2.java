package j1;

/** Stand-in for material3's LocalColorScheme (default: the baseline light scheme). */
public final class l1_2 {
    public static final n1.v2_2 a = new n1.v2_2(k1_2::new);

    private l1_2() {
    }
}
