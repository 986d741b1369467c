package n1;

/** Stand-in for the Compose runtime's updateChangedFlags helper (readable name). Renders nothing. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int changedFlags(int flags) {
        return b_2.A(flags);
    }

    public static int updateChangedFlags(int flags) {
        return b_2.A(flags);
    }
}
