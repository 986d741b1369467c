package a2;

/** Stand-in for Compose ui's Alignment.Horizontal. */
public interface k_2 {
}
