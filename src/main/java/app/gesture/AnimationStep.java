/*
 * A single Function1 that does one of three jobs, chosen by which constructor ran. Kind 0 advances
 * a ScrollAnimator by one frame and reports the change to a callback. Kind 1 gives a placeable an
 * x position from an indicator. Kind 2 draws a path with a style. The target and callback fields
 * hold different types for each kind, and invoke casts them back by kind, so each constructor and
 * its branch must stay matched.
 */
package app.gesture;

import b.ji_2;

import j1.n7_2;

public final class AnimationStep implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0, 1 or 2 by the constructors; it selects the branch in invoke.
     */
    public final int kind;
    public final float deltaPx;
    public final Object target;
    public final Object callback;

    public AnimationStep(float deltaPx, h2.f_2 path, h2.l_2 style) {
        kind = 2;
        this.deltaPx = deltaPx;
        this.target = path;
        callback = style;
    }

    public AnimationStep(ScrollAnimator animator, float deltaPx, kotlin.jvm.functions.Function1 onDelta) {
        kind = 0;
        this.target = animator;
        this.deltaPx = deltaPx;
        callback = onDelta;
    }

    public AnimationStep(x2.c1_2 placeable, n7_2 indicator, float deltaPx) {
        kind = 1;
        this.target = placeable;
        callback = indicator;
        this.deltaPx = deltaPx;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    ScrollAnimator animator = (ScrollAnimator) this.target;
                    kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) callback;
                    long frameTime = (Long) argument;
                    // Long.MIN_VALUE marks an animator with no frame yet, so the first frame
                    // records its own time and its elapsed time is zero.
                    if (animator.lastFrameTime == Long.MIN_VALUE) {
                        animator.lastFrameTime = frameTime;
                    }
                    float current;
                    a0.p_2 currentVector = new a0.p_2(current = animator.value);
                    float deltaPx = this.deltaPx;
                    a0.p_2 target = ScrollAnimator.TARGET;
                    // A zero scale jumps straight to the end of the animation.
                    long playTime = deltaPx == 0.0F ? animator.spec.b(new a0.p_2(current), target, animator.velocity) : bm.a_2.d((frameTime - animator.lastFrameTime) / deltaPx);
                    // Each frame restarts the spec from the current value and velocity, so
                    // playTime covers only the time since the previous frame, divided by deltaPx.
                    float newValue = ((a0.p_2) animator.spec.l(playTime, currentVector, target, animator.velocity)).a;
                    animator.velocity = (a0.p_2) animator.spec.g(playTime, currentVector, target, animator.velocity);
                    animator.lastFrameTime = frameTime;
                    // consumed is the old value minus the new one; a value of 100 moving to 60
                    // hands 40 to onDelta.
                    float consumed = animator.value - newValue;
                    animator.value = newValue;
                    onDelta.invoke(consumed);
                    break;
                }
            case 1:
                {
                    x2.c1_2 placeable = (x2.c1_2) this.target;
                    n7_2 indicator = (n7_2) callback;
                    x2.b1_2 placementScope = (x2.b1_2) argument;
                    a0.d_2 animatable = indicator.e;
                    // The indicator's animatable is used when present and deltaPx otherwise;
                    // either is cut to an int, so 12.7 becomes 12. The y argument is always 0.
                    x2.b1_2.l(placementScope, placeable, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.deltaPx), 0);
                    break;
                }
            default:
                {
                    float deltaPx = this.deltaPx;
                    h2.f_2 path = (h2.f_2) this.target;
                    h2.l_2 style = (h2.l_2) callback;
                    z2.k0_2 drawScope = (z2.k0_2) (j2.c_2) argument;
                    drawScope.b();
                    j2.b_2 canvasScope = drawScope.a;
                    a9.h_2 drawContext = canvasScope.b;
                    // The value saved here is handed back to ji_2.v in the finally block, so it is
                    // passed back even when drawing throws.
                    long previousSize = drawContext.s();
                    drawContext.p().i();
                    try {
                        a0.w_2 transform = (a0.w_2) drawContext.b;
                        transform.G(deltaPx, 0.0F);
                        transform.D(45.0F, 0L);
                        canvasScope.e(path, style);
                    } finally {
                        ji_2.v(drawContext, previousSize);
                    }
                    break;
                }
        }
        return ll.Unit.a;
    }
}
