package j0;

/** Stand-in for Compose foundation-layout's internal throwIllegalArgumentException(message). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
