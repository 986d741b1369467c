// Stand-in for com.google.firebase.encoders.config.EncoderConfig (firebase-encoders): the registry that
// Registrar implementations fill.
package registrar;

import encoding.Encoder;

public interface RegistrarTarget {
    RegistrarTarget registerEncoder(Class<?> type, Encoder encoder);
}
