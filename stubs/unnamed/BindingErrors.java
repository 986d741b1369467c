// Stand-in for the view-binding missing-view failure under a second name; hands on to ViewBindingErrors.
package unnamed;

public final class BindingErrors {
    private BindingErrors() {
    }

    public static void report(String message) {
        ViewBindingErrors.report(message);
    }
}
