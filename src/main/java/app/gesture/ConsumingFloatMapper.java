/*
 * Adapts a float through one of two sources chosen by the constructor. Kind 0 feeds the value to a
 * DraggableStateImpl's onDelta and records the sign of what was consumed; kind 1 forwards to
 * another FloatMapper.
 */
package app.gesture;

public final class ConsumingFloatMapper implements FloatMapper {
    public final int kind;
    public final Object source;

    public ConsumingFloatMapper(FloatMapper source, n0.y_2 owner) {
        kind = 1;
        this.source = source;
    }

    public ConsumingFloatMapper(DraggableStateImpl source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public final float transform(float value) {
        switch (kind) {
            case 0:
                {
                    DraggableStateImpl state = (DraggableStateImpl) source;
                    boolean isNaN = Float.isNaN(value);
                    float consumed = 0.0F;
                    // NaN never reaches onDelta; it yields 0 and leaves both direction flags
                    // unchanged.
                    if (!isNaN) {
                        consumed = ((Number) state.onDelta.invoke(value)).floatValue();
                        // At most one flag ends up true; a consumed value of 0 clears both.
                        state.isDraggingForward.setValue(consumed > 0.0F);
                        state.isDraggingBackward.setValue(consumed < 0.0F);
                    }
                    return consumed;
                }
            default:
                return ((FloatMapper) source).transform(value);
        }
    }
}
