// Stand-in for an AndroidX security-crypto supplier interface (obfuscated name r7.b_2): g() gives a result
// or fails with a GeneralSecurityException.
package r7;

import java.security.GeneralSecurityException;

public interface b_2 {
    Object g() throws GeneralSecurityException;
}
