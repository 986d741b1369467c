package i0;

/** Stand-in for Compose foundation-layout's Arrangement.Vertical. */
public interface c_2 {
}
