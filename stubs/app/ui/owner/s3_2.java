package app.ui.owner;

/** Stand-in for Compose ui's SoftwareKeyboardController (obfuscated name; part of the Compose stand-in
 *  runtime, which shows no keyboard). */
public interface s3_2 {
}
