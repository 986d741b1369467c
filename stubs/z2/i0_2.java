package z2;

/** Stand-in for a Compose ui node that keeps the density it is laid out at: d0(density) sets it. */
public class i0_2 {
    public y3.c_2 density;

    public void d0(y3.c_2 newDensity) {
        density = newDensity;
    }
}
