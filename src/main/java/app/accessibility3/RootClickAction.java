/*
 * Runs one of two UI actions for AccessibilityTranslator as a coroutine body, chosen by
 * $caseIndex. Case 0 looks up the send button from the active window's root node and clicks it.
 * Any other index hides the overlays and then starts the translator's services. invoke builds a
 * copy through create and runs invokeSuspend synchronously, so neither branch suspends.
 */
package app.accessibility3;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import logging.LoggerHolder;

public final class RootClickAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $caseIndex;
    public final AccessibilityService $service;
    public final AccessibilityTranslator this$0;

    public RootClickAction(AccessibilityTranslator $outer, AccessibilityService $service, Continuation $completion, int $caseIndex) {
        super(2, $completion);
        this.$caseIndex = $caseIndex;
        this.this$0 = $outer;
        this.$service = $service;
    }

    /**
     * The copy keeps the branch: index 0 stays 0 and any other index becomes 1, which runs the
     * same default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.$caseIndex) {
            case 0:
                return new RootClickAction(this.this$0, this.$service, completion, 0);
            default:
                return new RootClickAction(this.this$0, this.$service, completion, 1);
        }
    }

    /**
     * The invokeSuspend result is dropped and Unit is returned, because both branches finish
     * without suspending.
     */
    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        switch (this.$caseIndex) {
            case 0: {
                RootClickAction rootClickAction = (RootClickAction) create(p1, p2);
                Unit instance = Unit.INSTANCE;
                rootClickAction.invokeSuspend(instance);
                return instance;
            }
            default: {
                RootClickAction rootClickAction = (RootClickAction) create(p1, p2);
                Unit instance = Unit.INSTANCE;
                rootClickAction.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$caseIndex) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    // getRootInActiveWindow may give null; it is passed to findSendButton
                    // unchanged, and a null button means nothing is clicked.
                    AccessibilityNodeInfo findSendButton = this.this$0.findSendButton(this.$service, this.$service.getRootInActiveWindow());
                    if (findSendButton != null) {
                        // 16 is AccessibilityNodeInfo.ACTION_CLICK; whether the click succeeded is
                        // not checked.
                        findSendButton.performAction(16);
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup or the click are logged without arguments and
                    // swallowed, so the coroutine still completes with Unit.
                    LoggerHolder.INSTANCE.logError(new Object[0]);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                this.this$0.hideOverlays();
                // The overlays are hidden before services start; the cast throws
                // ClassCastException if $service is not a TranslateService.
                this.this$0.startServices((com.ixrator.chattranslator.services.TranslateService) this.$service);
                return Unit.INSTANCE;
        }
    }
}
