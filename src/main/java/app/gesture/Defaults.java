/*
 * Holds three shared defaults built once when the class loads; defaultDecay is made in the static
 * block from a new a0.h0_2.
 */
package app.gesture;

public abstract class Defaults {
    public static final a0.u2_2 defaultSpring = a0.e_2.s(0, 0, null, 7);
    public static final c0.o1_2 defaultVector = new c0.o1_2(5);
    public static final a0.z_2 defaultDecay;

    static {
        a0.h0_2 decayFunction = new a0.h0_2(0);
        defaultDecay = new a0.z_2(decayFunction);
    }
}
