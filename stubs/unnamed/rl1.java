// Stand-in for the view-binding missing-view failure under the obfuscated name; hands on to ViewBindingErrors.
package unnamed;

public final class rl1 {
    private rl1() {
    }

    public static void b(String message) {
        ViewBindingErrors.report(message);
    }
}
