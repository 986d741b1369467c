package x2;

/** Stand-in for Compose ui's Placeable.PlacementScope (obfuscated name; part of the Compose stand-in
 *  runtime, which places nothing). */
public class b1_2 {
}
