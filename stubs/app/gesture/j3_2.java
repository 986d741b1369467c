package app.gesture;

/** Stand-in for Compose foundation's ScrollState (obfuscated name). Renders nothing. */
public class j3_2 {
}
