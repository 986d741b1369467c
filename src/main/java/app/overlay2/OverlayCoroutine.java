/*
 * One coroutine class serving five overlay actions, chosen by state. State 0 shows the floating
 * toggle button in the spare overlay window when it is not attached. State 1 shows the classic
 * overlay. State 2 removes the spare overlay, hides the entry overlay and closes classic mode.
 * State 3 and any other value close classic mode and hide the entry overlay. invoke makes a fresh
 * copy through create with the same state and runs its body at once, and no body suspends.
 */
package app.overlay2;

import android.accessibilityservice.AccessibilityService;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

import app.overlay.OverlayWindow;
import app.placement.OverlayPlacement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatOverlayController controller;
    /**
     * create keeps 0 to 3 as they are and turns any other value into 4, which invokeSuspend
     * handles in its default branch just like 3.
     */
    public final int state;

    public OverlayCoroutine(ChatOverlayController controller, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        Object result;
        // Each branch makes a new instance with the caller's completion and runs it at once,
        // discarding invokeSuspend's value and returning Unit.
        switch (i) {
            case 0: {
                OverlayCoroutine coroutine = (OverlayCoroutine) create(coroutineScope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                OverlayCoroutine coroutine = (OverlayCoroutine) create(coroutineScope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                OverlayCoroutine coroutine = (OverlayCoroutine) create(coroutineScope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                OverlayCoroutine coroutine = (OverlayCoroutine) create(coroutineScope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                OverlayCoroutine coroutine = (OverlayCoroutine) create(coroutineScope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int i = this.state;
        switch (i) {
            case 0:
                return new OverlayCoroutine(this.controller, completion, 0);
            case 1:
                return new OverlayCoroutine(this.controller, completion, 1);
            case 2:
                return new OverlayCoroutine(this.controller, completion, 2);
            case 3:
                return new OverlayCoroutine(this.controller, completion, 3);
            default:
                return new OverlayCoroutine(this.controller, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        // A failed Result is rethrown before any overlay work.
        ResultKt.throwOnFailure(Result);
        switch (this.state) {
            case 0:
                ChatOverlayController controller = this.controller;
                AccessibilityService context = controller.getContextService();
                OverlayWindow windowManager = controller.getSpareOverlay();
                // The guard keeps a second toggle button from being added while one is already
                // attached.
                if (!windowManager.attached) {
                    final FrameLayout root = new FrameLayout(context);
                    LayoutInflater.from(context).inflate(R.layout.toggle_overlay, root);
                    // root has not been laid out yet, so getWidth() returns 0 here.
                    Point defaultPoint = OverlayPlacement.defaultPosition(context, root.getWidth());
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service draw over other
                    // apps without the overlay permission.
                    layoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                    layoutParams.format = PixelFormat.TRANSLUCENT;
                    // The window does not take focus, so key input keeps going to the app
                    // underneath.
                    layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // 0x33 is Gravity.TOP | Gravity.LEFT, so x and y are offsets from the top-left
                    // corner.
                    layoutParams.gravity = 0x33;
                    layoutParams.x = defaultPoint.x;
                    layoutParams.y = defaultPoint.y;
                    layoutParams.windowAnimations = R.style.FadeWindowAnimation;

                    // Params and content are set before show() so the window appears at the
                    // computed point with the inflated layout.
                    windowManager.setLayoutParams(layoutParams);
                    windowManager.setContentView(root);
                    windowManager.show();

                    FloatingActionButton button = root.findViewById(R.id.fab);
                    button.setOnClickListener(new ActionClickListener(controller, 2));

                }

                return Unit.INSTANCE;
            case 1:
                this.controller.showClassicOverlay();
                return Unit.INSTANCE;
            case 2:
                // State 2 also removes the spare overlay and then hides the entry overlay before
                // closing classic mode; states 3 and up close classic mode first.
                this.controller.getSpareOverlay().remove();
                this.controller.hideEntryOverlay();
                this.controller.closeClassicMode();
                return Unit.INSTANCE;
            case 3:
                this.controller.closeClassicMode();
                this.controller.hideEntryOverlay();
                return Unit.INSTANCE;
            default:
                this.controller.closeClassicMode();
                this.controller.hideEntryOverlay();
                return Unit.INSTANCE;
        }
    }
}
