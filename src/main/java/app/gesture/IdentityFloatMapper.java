/*
 * A FloatMapper that returns its input unchanged, NaN included.
 */
package app.gesture;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float transform(float value) {
        return value;
    }
}
