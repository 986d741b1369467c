package p2;

/** Stand-in for Compose's HapticFeedback (obfuscated name; part of the Compose stand-in runtime, renders
 *  nothing): a = performHapticFeedback(type). */
public interface a_2 {
    void a(int type);
}
