/*
 * Continuation frame for ChatOverlayController.translateVisibleMessages that keeps the controller,
 * the last resumed result and the state label. On resumption it stores the result, sets the
 * label's high bit and calls the method again with itself.
 */
package app.overlay2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatOverlayController controller;

    public OverlayContinuation(ChatOverlayController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ChatOverlayController.translateVisibleMessages(this.controller, this);
    }
}
