/*
 * Kotlin suspend lambda whose tag selects one of five actions on the classic-mode
 * WhatsAppTranslatorOverlay. create copies the controller and tag into a fresh instance bound to
 * the caller's continuation. invoke runs that copy's invokeSuspend with Unit. invokeSuspend
 * performs the action in one step without suspending. Tag 0 shows the floating toggle window, 1
 * shows the classic overlay, and 2 hides the toggle window and then closes the entry overlay and
 * classic mode. Tag 3 and all other values close classic mode and the entry overlay.
 */
package app.overlay;

import android.accessibilityservice.AccessibilityService;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.placement.OverlayPlacement;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OverlaySetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int tag;
    public final WhatsAppTranslatorOverlay controller;

    /**
     * The 2 passed to super is the lambda's arity: the scope argument plus the continuation.
     */
    public OverlaySetupCoroutine(WhatsAppTranslatorOverlay classicModeController, Continuation continuation, int tag) {
        super(2, continuation);

        this.tag = tag;
        this.controller = classicModeController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any tag above 3, or any negative tag, becomes 4 in the copy, which still reaches
        // invokeSuspend's default branch.
        switch (this.tag) {
            case 0:
                return new OverlaySetupCoroutine(this.controller, continuation, 0);

            case 1:
                return new OverlaySetupCoroutine(this.controller, continuation, 1);

            case 2:
                return new OverlaySetupCoroutine(this.controller, continuation, 2);

            case 3:
                return new OverlaySetupCoroutine(this.controller, continuation, 3);

            default:
                return new OverlaySetupCoroutine(this.controller, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            default:
                // Every tag takes the same route: it casts the arguments, makes a fresh instance
                // through create and runs it at once with Unit as the resume value.
                return ((OverlaySetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 0:
                return ((OverlaySetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((OverlaySetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((OverlaySetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((OverlaySetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit coroutineScope;
        WhatsAppTranslatorOverlay overlayController = this.controller;
        switch (this.tag) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, so the action does not
                // run.
                ResultKt.throwOnFailure(obj);
                AccessibilityService context = overlayController.getContext();

                OverlayWindow toggleOverlay = overlayController.getMainOverlay();
                // Keeps the toggle window from being added twice; if it is already showing, this
                // branch does nothing.
                if (!toggleOverlay.isShowing) {

                    FrameLayout root = new FrameLayout(context);
                    LayoutInflater.from(context).inflate(R.layout.toggle_overlay, root);

                    // OverlayPlacement chooses the window's starting point, and its x and y become
                    // the top-left offsets set in the params below.
                    Point startPos = OverlayPlacement.startPosition(context, root.getWidth());
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // An accessibility overlay window can be shown from an AccessibilityService
                    // without the system alert window permission. NOT_FOCUSABLE leaves key input
                    // and focus with the app underneath. Wrap-content sizing with top-left gravity
                    // makes x and y offsets from the screen's top-left corner.
                    params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                    params.format = PixelFormat.TRANSLUCENT;
                    params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.TOP | Gravity.LEFT;
                    params.x = startPos.x;
                    params.y = startPos.y;
                    params.windowAnimations = R.style.FadeWindowAnimation;

                    toggleOverlay.setLayoutParams(params);
                    toggleOverlay.setContentView(root);
                    toggleOverlay.show();

                    // The button can only be found after the layout is inflated into root; its
                    // clicks go to ActionClickListener with tag 2 on the same controller.
                    FloatingActionButton floatingActionButton = root.findViewById(R.id.fab);
                    floatingActionButton.setOnClickListener(new ActionClickListener(overlayController, 2));

                }

                coroutineScope = Unit.INSTANCE;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                overlayController.showClassicOverlay();

                coroutineScope = Unit.INSTANCE;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                overlayController.getMainOverlay().hide();

                overlayController.closeEntryOverlay();
                overlayController.closeClassicMode();

                coroutineScope = Unit.INSTANCE;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Tags 3 and above close classic mode before the entry overlay, the reverse of the
                // order tag 2 uses after hiding the toggle window.
                overlayController.closeClassicMode();
                overlayController.closeEntryOverlay();

                coroutineScope = Unit.INSTANCE;
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                overlayController.closeClassicMode();
                overlayController.closeEntryOverlay();

                coroutineScope = Unit.INSTANCE;
            }
        }

        // Every branch returns Unit and never COROUTINE_SUSPENDED, so callers always get the
        // result without suspending.
        return coroutineScope;
    }

}
