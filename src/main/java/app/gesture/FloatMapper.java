/*
 * A single-method mapping from one float to another, implemented by identity and consuming
 * variants.
 */
package app.gesture;

public interface FloatMapper {
    float transform(float value);
}
