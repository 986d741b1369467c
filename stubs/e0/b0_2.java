package e0;

/** Stand-in for a Compose foundation bring-into-view request. */
public class b0_2 {
}
