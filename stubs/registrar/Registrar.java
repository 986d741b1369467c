// Stand-in for com.google.firebase.encoders.config.Configurator (firebase-encoders): registers the encoders
// of a model on an encoder registry.
package registrar;

public interface Registrar {
    void accept(Object input, Object registry);
}
