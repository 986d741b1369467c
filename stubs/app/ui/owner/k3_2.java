package app.ui.owner;

/** Stand-in for Compose ui's SoftwareKeyboardController (obfuscated name, as the code passes it). */
public interface k3_2 {
}
