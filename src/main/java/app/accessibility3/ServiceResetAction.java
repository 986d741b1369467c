/*
 * Groups four small overlay-reset steps for AccessibilityTranslator as a coroutine body, selected
 * by $caseIndex. Case 0 dismisses the translation overlay from getBubbleController. Case 2 sets
 * the floating bubble's view to IDLE and then hides the overlays. Cases 1 and 3 only hide the
 * overlays. invoke runs a fresh copy synchronously.
 */
package app.accessibility3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import overlay.BubbleState;
import overlay.BubbleController;
import overlay.DraggableBubbleView;
import overlay.TranslationOverlay;

public final class ServiceResetAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Expected range is 0 to 3; create maps every value above 2, or below 0, to 3, which runs the
     * same default branch.
     */
    public final int $caseIndex;
    public final AccessibilityTranslator this$0;

    public ServiceResetAction(AccessibilityTranslator $outer, Continuation continuation, int $caseIndex) {
        super(2, continuation);
        this.$caseIndex = $caseIndex;
        this.this$0 = $outer;
    }

    /**
     * Each copy keeps the outer translator and the branch index.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$caseIndex) {
            case 0: {
                return new ServiceResetAction(this.this$0, continuation, 0);
            }
            case 1: {
                return new ServiceResetAction(this.this$0, continuation, 1);
            }
            case 2: {
                return new ServiceResetAction(this.this$0, continuation, 2);
            }
            default: {
                return new ServiceResetAction(this.this$0, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        switch (this.$caseIndex) {
            case 0: {
                // Only case 0 returns invokeSuspend's own result, so a null from a missing overlay
                // reaches the caller; the other cases always return Unit.
                return ((ServiceResetAction) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final ServiceResetAction serviceResetAction = (ServiceResetAction)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                serviceResetAction.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                final ServiceResetAction serviceResetAction = (ServiceResetAction)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                serviceResetAction.invokeSuspend(instance);
                return instance;
            }
            default: {
                final ServiceResetAction serviceResetAction = (ServiceResetAction)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                serviceResetAction.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Shared return value; only case 0 may replace it with null.
        Unit instance = Unit.INSTANCE;
        switch (this.$caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // The overlay is read once, so a null check and dismiss act on the same instance.
                final TranslationOverlay bubbleController = this.this$0.getBubbleController();
                if (bubbleController != null) {
                    bubbleController.dismiss();
                } else {
                    // no overlay to dismiss: the result is null
                    instance = null;
                }
                return instance;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                this.this$0.hideOverlays();
                return instance;
            }
            // The bubble's view is reset before the overlays are hidden; a missing bubble or view
            // skips the reset but the overlays are still hidden.
            case 2: {
                ResultKt.throwOnFailure(o);
                final BubbleController floatingBubble = this.this$0.getFloatingBubble();
                if (floatingBubble != null) {
                    final DraggableBubbleView bubbleView = floatingBubble.getBubbleView();
                    if (bubbleView != null) {
                        bubbleView.setState(BubbleState.IDLE);
                    }
                }
                this.this$0.hideOverlays();
                return instance;
            }
            default: {
                ResultKt.throwOnFailure(o);
                this.this$0.hideOverlays();
                return instance;
            }
        }
    }
}
