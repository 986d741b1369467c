// Stand-in for a crypto engine factory interface (obfuscated name ye.d_2): e() gets an engine instance from
// the given provider (null for the default lookup).
package ye;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface d_2 {
    Object e(Provider provider) throws NoSuchAlgorithmException;
}
