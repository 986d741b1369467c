package e0;

/** Stand-in for Compose foundation's scrolling node (obfuscated name): b = its scrolling logic, c =
 *  whether deltas keep their sign. Renders nothing. */
public class c0_2 {
    public final app.gesture.t2_2 b;
    public boolean c = true;

    public c0_2(app.gesture.t2_2 logic) {
        this.b = logic;
    }
}
