package app.chat.ui;

/** Stand-in for a Compose material3 options holder (obfuscated name) that the stand-in runtime only
 *  passes on. Renders nothing. */
public class f0_2 {
}
