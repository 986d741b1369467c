package app.dispatch;

/** Stand-in for a Compose-internal content holder (obfuscated name; part of the Compose stand-in runtime,
 *  renders nothing). */
public class e0_2 {
}
