// Stand-in for the crypto engine-factory interface (obfuscated name b.q4_2): m() gets a JCA engine for an
// algorithm from a provider, or from the default lookup when the provider is null.
package b;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface q4_2 {
    Object m(String algorithm, Provider provider) throws GeneralSecurityException;
}
