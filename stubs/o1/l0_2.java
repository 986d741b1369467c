package o1;

/** Stand-in for the Compose runtime's source of a child composition's stack trace: d(groupOffset)
 *  answers its frames. */
public interface l0_2 {
    java.util.List d(Integer groupOffset);
}
