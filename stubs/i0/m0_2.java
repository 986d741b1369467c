package i0;

/** Stand-in for Compose foundation-layout's Arrangement.Horizontal. */
public interface m0_2 {
}
