// Stand-in for the view-binding missing-view failure under another name; hands on to ViewBindingErrors.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        ViewBindingErrors.report(message);
    }
}
