package a0;

/** Stand-in for Compose animation-core's DecayAnimationSpec built from a float decay spec. */
public final class z_2 {
    public final h0_2 a;

    public z_2(h0_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
