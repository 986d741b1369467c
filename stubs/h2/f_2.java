package h2;

/** Stand-in for Compose ui's Path (obfuscated name; part of the Compose stand-in runtime, which draws
 *  nothing). */
public class f_2 {
}
