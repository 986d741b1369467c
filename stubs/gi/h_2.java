// Stand-in (ML Kit common internals): the key under which ML Kit's executor provider is registered (obfuscated gi.h_2).
package gi;

public final class h_2 {
    private h_2() {
    }
}
