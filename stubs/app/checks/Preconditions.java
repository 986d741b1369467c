package app.checks;

/** Stand-in for Compose's internal precondition helpers: throws the failed argument check. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
