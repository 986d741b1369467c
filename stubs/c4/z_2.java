package c4;

/** Stand-in for Compose ui's view-position tracker: d = the view, s = its last location on screen,
 *  g() = the position changed. Renders nothing. */
public class z_2 {
    public final android.view.View d;
    public final int[] s = new int[2];
    public int changes;

    public z_2(android.view.View view) {
        this.d = view;
    }

    public void g() {
        changes++;
    }
}
