package app.dispatch;

/** Stand-in for a Compose-internal controller (obfuscated name; part of the Compose stand-in runtime,
 *  renders nothing). */
public class i2_2 {
}
