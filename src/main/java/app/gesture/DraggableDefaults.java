/*
 * Builds a draggable modifier element and keeps one DragScopeImpl alive across compositions.
 */
package app.gesture;

import a2.DraggableElement;

public abstract class DraggableDefaults {
    public static final DragLambda dragCallbackX = new DragLambda(3, 0, null);
    public static final DragLambda dragCallbackY = new DragLambda(3, 1, null);

    public static a2.w_2 draggable(a2.w_2 modifier, DragScope dragScope, boolean enabled, boolean reverseDirection, kotlin.jvm.functions.Function3 startDragImmediately, int flags) {
        // Bits in flags mark parameters that take their default value.
        boolean isEnabled = (flags & 4) != 0 ? true : enabled;
        // Bit 0x10 forces reverseDirection to false and bit 4 forces enabled to true; flags 0x14
        // give enabled true and reversed false, whatever was passed in.
        boolean isReversed = (flags & 0x10) != 0 ? false : reverseDirection;
        return modifier.then(new DraggableElement(dragScope, isEnabled, isReversed, dragCallbackX, startDragImmediately));
    }

    public static final DragScope rememberDraggableState(kotlin.jvm.functions.Function1 callback, n1.o_2 composer) {
        // Wrapping callback in updated state lets the remembered DragScopeImpl see the newest
        // callback without being rebuilt.
        n1.d1 updatedCallback = n1.b_2.w(callback, composer);
        n1.ComposerImpl composerImpl = (n1.ComposerImpl) composer;
        Object remembered = composerImpl.L();
        // A new state is built and stored with k0 only when L() returns n1.n.a; otherwise the
        // stored instance is returned and reused on recomposition.
        if (remembered == n1.n.a) {
            DeltaCallback deltaCallback = new DeltaCallback(updatedCallback, 0);
            DragScopeImpl state = new DragScopeImpl(deltaCallback);
            composerImpl.k0(state);
            remembered = state;
        }
        return (DragScope) remembered;
    }
}
