package h2;

/** Stand-in for Compose ui's DrawStyle (obfuscated name; part of the Compose stand-in runtime, which draws
 *  nothing). */
public class l_2 {
}
