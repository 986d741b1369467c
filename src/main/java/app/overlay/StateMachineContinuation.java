package app.overlay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final WhatsAppTranslatorOverlay overlayController;

    public StateMachineContinuation(WhatsAppTranslatorOverlay classicModeController, ContinuationImpl continuation) {
        super(continuation);

        this.overlayController = classicModeController;
    }

    /**
     * Stores the resume value and re-enters loadChatMessages, which continues from label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;

        return this.overlayController.loadChatMessages(this);
    }

}
