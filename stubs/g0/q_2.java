package g0;

/** Stand-in for Compose foundation's PressInteraction (press, release, cancel). */
public interface q_2 extends j_2 {
}
