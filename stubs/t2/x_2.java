package t2;

/** Stand-in for Compose ui's PointerInputScope. Delivers no input. */
public class x_2 {
}
