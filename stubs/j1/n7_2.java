package j1;

/** Stand-in for a material3 indicator state (obfuscated name; part of the Compose stand-in runtime,
 *  renders nothing): e = the animatable offset, null until it animates. */
public class n7_2 {
    public a0.d_2 e;

    /** whether the indicator shows interaction (pressed, focused or hovered) */
    public boolean d;
}
