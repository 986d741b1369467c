package f2;

/** Stand-in for Compose ui's FocusOwnerImpl: b(direction, force, refreshEvents) = clearFocus; hands on
 *  to the real FocusManager. */
public class l_2 implements h_2 {
    private final androidx.compose.ui.focus.FocusManager manager;

    public l_2(androidx.compose.ui.focus.FocusManager manager) {
        this.manager = manager;
    }

    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        manager.clearFocus(force);
        return true;
    }
}
