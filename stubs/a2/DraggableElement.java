package a2;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's DraggableElement (Modifier.draggable) in the form the decompiled code
 *  builds it: the drag state, the enabled and reverse flags and the two drag callbacks, kept for
 *  inspection. Part of the plain Compose stand-in runtime; renders nothing. */
public final class DraggableElement implements w_2 {
    public final Object state;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Function3 dragCallback;
    public final Function3 startDragImmediately;

    public DraggableElement(Object state, boolean enabled, boolean reverseDirection, Function3 dragCallback, Function3 startDragImmediately) {
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.dragCallback = dragCallback;
        this.startDragImmediately = startDragImmediately;
    }
}
