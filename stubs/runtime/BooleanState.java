package runtime;

/** Stand-in for the Compose runtime's State<Boolean> under the name the callers use. */
public interface BooleanState extends n1.u2_2 {
}
