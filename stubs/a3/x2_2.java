package a3;

/** Stand-in for a Compose ui platform scope (the receiver of a3.g1's session block). */
public class x2_2 {
}
