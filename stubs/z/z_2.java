package z;

/** Stand-in for Compose animation's AnimatedVisibilityScope (the receiver of its content). */
public interface z_2 {
}
