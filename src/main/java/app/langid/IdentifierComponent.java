/*
 * Holds a ThinLanguageIdentifier, a gi.d_2 configuration and a c9_2 service. The constructor gets
 * the service under the f9_2 class lock from a shared f9_2.a, which it creates lazily and passes a
 * fresh z8_2.
 */
package app.langid;

import dc.s_2;

import app.chat.parse.c9_2;
import app.chat.parse.f9_2;
import app.chat.parse.z8_2;

public final class IdentifierComponent {

    public final c9_2 service;
    public final gi.d_2 config;
    public final ThinLanguageIdentifier identifier;

    public IdentifierComponent(ThinLanguageIdentifier identifier, gi.d_2 config) {
        this.identifier = identifier;
        this.config = config;
        identifier.getClass();

        synchronized (f9_2.class) {
            // Bits 1 and 2 mark the two required properties as set.
            byte b = (byte) ((byte) 1 | 2);
            // Each clear bit would add its property name to the message; a value of 1 gives
            // "Missing required properties: firelogEventType".
            if (b != 3) {
                StringBuilder options2 = new StringBuilder();
                if ((b & 1) == 0) {
                    options2.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    options2.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(options2.toString()));
            }
            z8_2 clientConfig = new z8_2();

            Object modelSource;
            synchronized (f9_2.class) {
                // Created once, on first use; the inner lock is the same class lock already held,
                // which Java lets the same thread re-enter.
                if (f9_2.a == null) {
                    f9_2.a = new s_2(2);
                }
                modelSource = f9_2.a.i(clientConfig);
            }

            service = (c9_2) modelSource;
        }
    }

}
