package n2;

/** Stand-in for Compose ui's vector node (a path or group of an ImageVector). Draws nothing. */
public class b0_2 {
}
