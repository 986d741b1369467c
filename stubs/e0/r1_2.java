package e0;

/** Stand-in for a Compose foundation gesture event (read from a channel). */
public class r1_2 {
}
