// Stand-in for Guava's com.google.common.base.Throwables.throwIfUnchecked (shaded into a library;
// app/accessibility/FileHelpers calls it): rethrows an unchecked throwable and lets a checked one pass.
package errors;

public final class ThrowableHandler {
    private ThrowableHandler() {
    }

    public static void handle(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }
}
