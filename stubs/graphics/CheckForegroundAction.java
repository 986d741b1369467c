package graphics;

/** Stand-in for Compose ui-graphics' ColorFilter (wraps an android ColorFilter). */
public class CheckForegroundAction {
    public final android.graphics.ColorFilter a;

    public CheckForegroundAction(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
