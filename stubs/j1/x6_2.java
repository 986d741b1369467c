package j1;

/** Stand-in for material3's swipe-to-dismiss defaults: a = the positional threshold (56 dp). */
public final class x6_2 {
    public static final float a = 56f;

    private x6_2() {
    }
}
