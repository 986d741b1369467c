package z2;

/** Stand-in for Compose ui's TraversableNode: j() is its traverse key. */
public interface e2_2 {
    Object j();
}
