package t2;

/** Stand-in for a Compose ui pointer-input value a gesture detector's frame keeps across suspension. */
public class b_2 {
}
