package app.gesture;

/** Stand-in for Compose foundation's DraggableAnchors (obfuscated name): a = the anchor position the
 *  state settles at; a(other) = these anchors updated by newer ones (the newer win). */
public class r1_2 {
    public final float a;

    public r1_2(float position) {
        this.a = position;
    }

    public r1_2 a(r1_2 newer) {
        return newer != null ? newer : this;
    }
}
