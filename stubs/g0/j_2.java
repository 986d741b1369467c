package g0;

/** Stand-in for Compose foundation's Interaction (press, hover, focus, drag events). */
public interface j_2 {
}
