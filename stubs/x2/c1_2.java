package x2;

/** Stand-in for Compose ui's Placeable (obfuscated name; part of the Compose stand-in runtime, which lays
 *  out nothing). */
public class c1_2 {
}
