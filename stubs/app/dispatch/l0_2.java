package app.dispatch;

/** Stand-in for Compose animation-core's AnimationSpec (obfuscated name; part of the Compose stand-in
 *  runtime, renders nothing). */
public interface l0_2 {
}
