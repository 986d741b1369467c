package app.gesture;

/** Stand-in for Compose foundation's scroll scope of a running scroll (obfuscated name): a = its
 *  scrolling logic. Renders nothing. */
public class r2_2 {
    public final t2_2 a;

    public r2_2(t2_2 logic) {
        this.a = logic;
    }
}
