/*
 * Contract for applying a FloatMapper with a starting velocity as a suspending call.
 */
package app.gesture;

public interface DeltaConsumer {
    Object dragBy(FloatMapper mapper, float velocity, kotlin.coroutines.Continuation continuation);
}
