package z2;

/** Stand-in for Compose ui's TraversableNode.Companion.TraverseDescendantsAction. */
public enum d2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
