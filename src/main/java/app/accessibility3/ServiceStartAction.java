/*
 * Builds the translator's floating bubble as a coroutine body and shows it only when allowed. A
 * new BubbleController is wired with callbacks that call back into AccessibilityTranslator and the
 * service, given the screen size, session id and incoming flag, and stored with setFloatingBubble.
 * It is then shown only if the session manager is active, overlay preferences are enabled and the
 * translator is not stopped. invoke runs a fresh copy synchronously.
 */
package app.accessibility3;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Point;
import android.view.WindowManager;

import j1.s1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import logging.LoggerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import overlay.BubbleController;

public final class ServiceStartAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $isIncoming;
    public final Point $screenSize;
    public final String $sessionId;
    public final WindowManager $windowManager;
    public final AccessibilityService $this_apply;
    public final AccessibilityTranslator this$0;

    public ServiceStartAction(AccessibilityTranslator accessibilityTranslator, AccessibilityService accessibilityService, WindowManager windowManager, Point point, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accessibilityTranslator;
        this.$this_apply = accessibilityService;
        this.$windowManager = windowManager;
        this.$screenSize = point;
        this.$sessionId = str;
        this.$isIncoming = z;
    }

    /**
     * The copy carries every captured value so the bubble is built from the same window manager,
     * size, session and flag.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartAction(this.this$0, this.$this_apply, this.$windowManager, this.$screenSize, this.$sessionId, this.$isIncoming, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        ServiceStartAction serviceStartAction = (ServiceStartAction) create(p1, p2);
        Unit instance = Unit.INSTANCE;
        serviceStartAction.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The controller is stored before any check, so a stored but hidden bubble exists even
        // when showing is not allowed; any previous bubble is replaced without being hidden here.
        this.this$0.setFloatingBubble(new BubbleController(this.$this_apply, this.$windowManager, (Function0) new OverlayActions(this.this$0, 4), new s1_2(28), (Function2) new DragTouchHandler(this.this$0, this.$this_apply, 1), new TranslatorAction(this.this$0, 0), (Function2) new DragTouchHandler(this.this$0, this.$this_apply, 2), new TranslatorAction(this.this$0, this.$this_apply), new TranslatorAction(this.this$0, 2), (Function1) new CaptureResultHandler(this.this$0, 3), this.$screenSize.x, this.$screenSize.y, this.$sessionId, this.$isIncoming));
        // All three conditions must hold; any false one leaves the bubble created but not shown.
        if (this.this$0.getSessionManager().isActive()) {
            if (this.this$0.getOverlayPreferences().isEnabled()) {
                if (!this.this$0.isStopped()) {
                    LoggerHolder.INSTANCE.logDebug(new Object[0]);
                    // Read back through the getter, so show is skipped if the stored bubble is
                    // null by then.
                    BubbleController floatingBubble = this.this$0.getFloatingBubble();
                    if (floatingBubble != null) {
                        floatingBubble.show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
