package j1;

/** Stand-in for material3's LocalTypography (default: the baseline typography). */
public final class d8_2 {
    public static final n1.v2_2 a = new n1.v2_2(c8_2::new);

    private d8_2() {
    }
}
