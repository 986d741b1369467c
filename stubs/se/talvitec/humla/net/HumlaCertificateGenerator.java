// Plain stand-in for se.talvitec.humla.net.HumlaCertificateGenerator (Humla; not served): writes an
// empty PKCS12 key store in place of a generated client certificate, since the stand-in service
// opens no TLS connection.
package se.talvitec.humla.net;

import java.io.OutputStream;
import java.security.KeyStore;

public final class HumlaCertificateGenerator {
    private HumlaCertificateGenerator() {
    }

    public static void generateCertificate(OutputStream output) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.store(output, new char[0]);
    }
}
