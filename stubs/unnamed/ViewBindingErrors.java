// Stand-in for the view-binding missing-view failure: a NullPointerException with the message.
package unnamed;

public final class ViewBindingErrors {
    private ViewBindingErrors() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
