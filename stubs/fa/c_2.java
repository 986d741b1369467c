// Stand-in for a stored crash/instrument report (obfuscated name fa.c_2) read back from disk for upload:
// a() tells whether it is complete enough to send.
package fa;

public interface c_2 {
    boolean a();
}
