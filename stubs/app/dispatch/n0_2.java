package app.dispatch;

/** Stand-in for Compose's infinite-transition animation state (obfuscated name; part of the Compose
 *  stand-in runtime, renders nothing). ItemCache keeps them in its pending vector. */
public class n0_2 {
}
