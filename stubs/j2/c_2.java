package j2;

/** Stand-in for Compose ui's DrawScope (obfuscated name; part of the Compose stand-in runtime, which draws
 *  nothing). */
public interface c_2 {
}
