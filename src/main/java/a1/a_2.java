/*
 * A Function1 whose int a chooses one of five behaviours, run on five values captured in the
 * fields b to f. Case 0 copies captured values and optional node fields onto a request. Case 1
 * merges anchors and reports through Ref holders. Case 2 registers a key with a registry and
 * delivers any stored result. Case 3 builds an l6.b_2. The default case draws a vertical line at
 * the cursor's position. Each case casts the fields in its own order, so the constructor a caller
 * uses must match that order.
 */
package a1;

import app.ui.owner.k2_2;
import app.ui.owner.s3_2;
import app.ui.owner.y0_2;

import android.graphics.Paint;
import android.os.Bundle;

import b.f7_2;

import app.flow.dispatch.b0_2;

import app.gesture.q1_2;
import app.gesture.r1_2;
import app.gesture.t2_2;
import app.gesture.w1_2;

import h2.n0_2;
import h2.t0_2;

import java.util.LinkedHashMap;
import java.util.Set;

import k3.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n1.d1;
import n1.k0_2;

import r0.k1_2;
import r0.q0_2;
import r0.z0_2;

public final class a_2 implements Function1 {
    /**
     * Values 0 to 3 pick their own case. Any other value, including the 4 set by the five-argument
     * constructor, runs the default drawing branch.
     */
    public final int a;
    public final Object c;
    public final Object d;
    public final Object b;
    public final Object e;
    public final Object f;

    /**
     * The slot order here matches what the default case reads: node in c, mapping in d, text value
     * in b.
     */
    public a_2(n node, q3.p_2 offsetMapping, q3.v_2 textValue, q0_2 layoutState, t0_2 brush) {
        a = 4;
        c = node;
        d = offsetMapping;
        b = textValue;
        e = layoutState;
        f = brush;
    }

    /**
     * The general constructor stores its arguments into b, c, d, e, f in order. A value in the
     * wrong slot surfaces only later, as a ClassCastException inside invoke.
     */
    public a_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        a = kind;
        b = first;
        c = second;
        d = third;
        e = fourth;
        f = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        switch (a) {
            case 0:
                {
                    q3.v_2 textValue = (q3.v_2) b;
                    e_2 owner = (e_2) c;
                    q3.k_2 options = (q3.k_2) d;
                    b0_2 focus = (b0_2) e;
                    Function1 callback = (Function1) f;
                    w_2 request = (w_2) o;
                    s_2 node = owner.a;
                    request.h = textValue;
                    request.i = options;
                    request.c = focus;
                    request.d = callback;
                    // When owner.a is null, e, f and g of the request are all set to null rather
                    // than left unchanged.
                    request.e = node != null ? node.b : null;
                    request.f = node != null ? node.c : null;
                    request.g = node != null ? (s3_2) z2.g_2.i(node, k2_2.s) : null;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w1_2 state = (w1_2) b;
                    Ref.ObjectRef current = (Ref.ObjectRef) c;
                    Ref.FloatRef offset = (Ref.FloatRef) d;
                    t2_2 scrollState = (t2_2) e;
                    Ref.BooleanRef changed = (Ref.BooleanRef) f;
                    float floatValue = (Float) o;
                    r1_2 anchors = w1_2.f((nm.h_2) state.f);
                    // If w1_2.f yields no anchors, case 1 returns false and leaves all three Ref
                    // holders untouched.
                    if (anchors != null) {
                        state.g(anchors);
                        r1_2 merged = ((r1_2) current.element).a(anchors);
                        current.element = merged;
                        // The new offset is stored in offset before the subtraction, and changed
                        // becomes the negation of q1_2.a applied to the new offset minus the
                        // incoming value.
                        changed.element = !q1_2.a((offset.element = scrollState.g(scrollState.e(merged.a))) - floatValue);
                    }
                    return anchors != null;
                }
            case 2:
                {
                    f.a_2 holder = (f.a_2) b;
                    i.i_2 registry = (i.i_2) c;
                    String key = (String) d;
                    j.c_2 contract = (j.c_2) e;
                    d1 onResult = (d1) f;
                    k0_2 scope = (k0_2) o;
                    // The callback is registered in registry.e before any stored result is
                    // delivered, so it exists by the time the result arrives.
                    f7_2 callback = new f7_2(onResult, 5);
                    Bundle pendingResults = registry.g;
                    Intrinsics.checkNotNullParameter(key, "key");
                    registry.c(key);
                    registry.e.put(key, new i.f_2(contract, callback));
                    LinkedHashMap parsedResults = registry.f;
                    // A parsed result is removed before it is delivered, so a later registration
                    // under the same key does not see it again.
                    if (parsedResults.containsKey(key)) {
                        Object result = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.onActivityResult(result);
                    }
                    i.a_2 pendingResult = (i.a_2) ec.s_2.a(pendingResults, key, i.a_2.class);
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        // A raw pending result from the Bundle is passed through
                        // contract.parseResult before reaching the callback.
                        callback.onActivityResult(contract.parseResult(pendingResult.a, pendingResult.b));
                    }
                    holder.a = new i.h_2(registry, key, contract, 1);
                    // holder.a receives an i.h_2 bound to the same registry, key and contract, and
                    // the returned y0_2 wraps that holder.
                    return new y0_2(holder, 3);
                }
            case 3:
                {
                    Set firstSet = (Set) c;
                    Set secondSet = (Set) d;
                    d1 firstState = (d1) e;
                    d1 secondState = (d1) f;
                    k0_2 scope = (k0_2) o;
                    // Case 3 ignores the scope it receives and passes b through uncast.
                    return new l6.b_2(b, firstSet, secondSet, firstState, secondState);
                }
            default:
                {
                    n node = (n) c;
                    q3.p_2 offsetMapping = (q3.p_2) d;
                    q3.v_2 textValue = (q3.v_2) b;
                    q0_2 layoutState = (q0_2) e;
                    t0_2 brush = (t0_2) f;
                    z2.k0_2 drawScope = (z2.k0_2) (j2.c_2) o;
                    // b() runs on every call before the alpha check, and nothing is drawn when
                    // alpha is exactly 0.
                    drawScope.b();
                    j2.b_2 canvasScope = drawScope.a;
                    float alpha = node.c.h();
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int collapsed = l0_2.c;
                        // The cursor offset comes from the high 32 bits of the selection, mapped
                        // through offsetMapping.
                        int cursorOffset = offsetMapping.b((int) (selection >> 32));
                        k1_2 layoutResult = layoutState.d();
                        g2.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(cursorOffset);
                        } else {
                            // With no layout result, the rectangle is all zeros and the line
                            // collapses to the top-left corner.
                            cursorRect = new g2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored and kept at least 1, so 2.7 becomes 2 and 0.4
                        // becomes 1.
                        float strokeWidth = (float) Math.floor(drawScope.V(z0_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.a;
                        // x is kept between half the stroke and the canvas width minus half the
                        // stroke. With stroke 2, width 100 and left 99.5, x is 100.5, capped to
                        // 99.
                        float clampedX = strokeWidth / 2;
                        float x = left + clampedX;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - clampedX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < clampedX)) {
                            clampedX = x;
                        }
                        // Odd stroke widths are centred on a half pixel to stay sharp.
                        float centerX;
                        if ((int) strokeWidth % 2 == 1) {
                            centerX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            // rint rounds ties to even, so with stroke 2 a position of 10.5
                            // becomes 10. With stroke 3, 10.2 becomes 10.5 through the odd branch.
                            centerX = (float) Math.rint(clampedX);
                        }
                        float top = cursorRect.b;
                        // Both endpoints pack centerX in the high word and the y value in the low
                        // word, so the line is vertical from top to bottom.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        h2.r_2 canvas = canvasScope.a.c;
                        gk.w_2 paint = canvasScope.d;
                        // The paint is created and given m(1) only once, then cached in
                        // canvasScope.d for later draws.
                        if (paint == null) {
                            paint = n0_2.h();
                            paint.m(1);
                            canvasScope.d = paint;
                        }
                        Paint nativePaint = (Paint) paint.b;
                        // The brush is applied first, and each later property is written only when
                        // it differs from the current value.
                        brush.applyTo_Pq9zytI(canvasScope.c(), paint, alpha);
                        if (!Intrinsics.areEqual((h2.u_2) paint.d, null)) {
                            paint.g(null);
                        }
                        if (paint.a != 3) {
                            paint.e(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.l(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (paint.c() != 0) {
                            paint.k(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.h(1);
                        }
                        canvas.h(start, end, paint);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
