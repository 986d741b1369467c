package t2;

/** Stand-in for Compose ui's SuspendingPointerInputModifierNode (obfuscated name). Delivers no input. */
public class i0_2 extends x_2 {
}
