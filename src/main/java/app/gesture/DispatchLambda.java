/*
 * A Function0 that runs one of ten unrelated actions, chosen by kind, on three untyped arguments.
 * Each branch casts the arguments to its own types, so the argument order at construction must
 * match the chosen case or invoke throws ClassCastException. The branches drain bring-into-view
 * requests on a ContactLanguageStorage and retarget an animator, launch coroutines into a given
 * scope, build holder objects from current state values, merge lists, call an action to pad a
 * container, restart a translation on a TranslationViewModel, and launch an update coroutine. Most
 * branches return Unit; cases 1, 2, 4, 5 and 6 return their own values.
 */
package app.gesture;

import app.ui.owner.k3_2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.accessibility3.TranslatorCoroutine;
import app.core.AppUpdateHelper;
import app.translate.TranslationViewModel;
import app.translate.VoiceTranslationCoroutine;

import app.assistant.ui.b9_2;
import app.assistant.ui.n6_2;

import app.accessibility.wc_2;

import j1.p3_2;
import j1.u7_2;
import j1.v5_2;
import j1.w5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; every value from 9 up reaches the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DispatchLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        int one = 1;
        ll.Unit unit = ll.Unit.a;
        g2.c_2 result = null;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    ContactLanguageStorage node = (ContactLanguageStorage) first;
                    ScrollAnimator animator = (ScrollAnimator) second;
                    ScrollDriver driver = (ScrollDriver) third;
                    a0.w_2 requests = node.requests;
                    // Resume queued requests, newest first, while their bounds are already visible.
                    while (true) {
                        p1.e_2 vector = (p1.e_2) requests.b;
                        // The vector is read again on each pass because resuming a request below
                        // removes the last entry.
                        int size = vector.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        g2.c_2 bounds = (g2.c_2) ((BringIntoViewRequest) vector.a[size]).currentBounds.invoke();
                        // A request with null bounds counts as visible and is resumed. The loop
                        // stops at the first request whose bounds are not fully visible, so older
                        // requests behind it wait.
                        if (bounds == null ? false : !node.isFullyVisible(bounds, node.viewportSize)) {
                            break;
                        }
                        p1.e_2 lastVector = (p1.e_2) requests.b;
                        ((BringIntoViewRequest) lastVector.k(lastVector.c - 1)).continuation.resumeWith(unit);
                    }
                    // Tracking stops once the focused bounds exist and are fully visible in the
                    // viewport.
                    if (node.tracking) {
                        g2.c_2 bounds = node.focusedBounds();
                        if ((bounds == null || !node.isFullyVisible(bounds, node.viewportSize) ? 0 : one) != 0) {
                            node.tracking = false;
                        }
                    }
                    // The animator's value is set to a newly computed target on every call, after
                    // the queue has been drained.
                    animator.value = ContactLanguageStorage.computeTarget(node, driver);
                    return unit;
                }
            case 1:
                {
                    v5_2 state = (v5_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    v5_2 targetState = (v5_2) third;
                    // A coroutine with targetState is launched only when the state's check accepts
                    // w5_2.Expanded; Boolean.TRUE is returned either way.
                    if ((Boolean) state.d.b.invoke(w5_2.Expanded)) {
                        lm.e0_2.x(scope, null, new p3_2(targetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
            case 2:
                {
                    n1.h0_2 stateHolder = (n1.h0_2) first;
                    k0.w_2 owner = (k0.w_2) second;
                    k0.d_2 config = (k0.d_2) third;
                    k0.i_2 value = (k0.i_2) stateHolder.getValue();
                    fm.d_2 current = (fm.d_2) owner.e.f.getValue();
                    // Pairs the owner's current value with the holder's value; both go into the
                    // new k0.k_2 along with owner and config.
                    c1.k_2 pair = new c1.k_2(current, value);
                    return new k0.k_2(owner, value, config, pair);
                }
            case 3:
                {
                    u7_2 state = (u7_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    n1.d1 visible = (n1.d1) third;
                    // When state.b() holds, a coroutine is launched and visible is set to false at
                    // once, without waiting for that coroutine.
                    if (state.b()) {
                        lm.e0_2.x(scope, null, new c1.p_2(state, null, 3), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    n1.u2_2 contentState = (n1.d1) first;
                    n1.u2_2 callbackState = (n1.d1) second;
                    kotlin.jvm.functions.Function0 countProvider = (kotlin.jvm.functions.Function0) third;
                    // Both states and the count are read at call time, so the returned n0.m
                    // reflects their latest values.
                    yl.g_2 content = (yl.g_2) contentState.getValue();
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) callbackState.getValue();
                    int count = ((Number) countProvider.invoke()).intValue();
                    return new n0.m(content, callback, count);
                }
            case 5:
                {
                    o0.f_2 responder = (o0.f_2) first;
                    g2.c_2 bounds = o0.f_2.s0(responder, (z2.h1) second, (a3.t_2) third);
                    // A null from o0.f_2.s0 is returned unchanged.
                    if (bounds != null) {
                        ContactLanguageStorage node = responder.a;
                        // A viewport size equal to 0L means the parents have not been placed yet,
                        // as the message handed to h0.a_2.c states.
                        if (y3.l_2.a(node.viewportSize, 0L)) {
                            h0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Shift the bounds by the negated relocation offset.
                        result = bounds.h(node.relocationOffset(bounds, node.viewportSize) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 6:
                {
                    n1.a_2 anchor = (n1.a_2) first;
                    n1.l2_2 reader = (n1.l2_2) second;
                    o1.l0_2 source = (o1.l0_2) third;
                    // When there is an anchor, reader.a first receives the anchor's position minus
                    // reader.t.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    List list = wc_2.a(reader, null, reader.t, null);
                    z1.a_2 last = (z1.a_2) ml.l_2.H(list);
                    Integer key;
                    // key is the first field of the last entry in list, or null when list is
                    // empty.
                    if (last != null) {
                        key = last.a;
                    } else {
                        key = null;
                    }
                    List extra = source.d(key);
                    // When there is a key and extra is non-empty, extra is rebuilt from n6_2.f of
                    // a new z1.a_2 carrying key, followed by rest.
                    if (key != null && !extra.isEmpty()) {
                        z1.a_2 head = (z1.a_2) ml.l_2.z(extra);
                        List rest = ml.l_2.v((Iterable) extra, 1);
                        head.getClass();
                        extra = ml.l_2.J((Collection) n6_2.f(new z1.a_2(null, key)), (Iterable) rest);
                    }
                    // list and extra are joined by ml.l_2.J, with list first.
                    return ml.l_2.J((Collection) list, (Iterable) extra);
                }
            case 7:
                {
                    List list = (ArrayList) first;
                    n6.c_2 container = (n6.c_2) second;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
                    // action runs once for each entry that list has beyond container.b(). For
                    // example, 5 entries against 3 gives 2 calls, and a negative difference gives
                    // none.
                    int missing = list.size() - container.b().size();
                    for (; index < missing; index++) {
                        action.invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    k3_2 keyboard = (k3_2) first;
                    f2.h_2 focusManager = (f2.h_2) second;
                    TranslationViewModel viewModel = (TranslationViewModel) third;
                    // keyboard may be null; the focus call runs in either case.
                    if (keyboard != null) {
                        ((a3.m2_2) keyboard).a();
                    }
                    ((f2.l_2) focusManager).b(8, false, true);
                    String value = (String) viewModel.getInputTextFlow().getValue();
                    // A translation starts only when im.o_2.B rejects the current input text.
                    if (!im.o_2.B(value)) {
                        // Any running translation job is cancelled first, so only the newest input
                        // is translated. The new job is stored so the next call can cancel it.
                        kotlinx.coroutines.Job job = viewModel.translationJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        viewModel.translationJob = lm.e0_2.x(androidx.lifecycle.p0_2.i(viewModel), null, new VoiceTranslationCoroutine(viewModel, value, null, 2), 3);
                    }
                    return unit;
                }
            default:
                {
                    SnackbarHostState hostState = (SnackbarHostState) first;
                    Context context = (Context) second;
                    AppUpdateHelper helper = (AppUpdateHelper) third;
                    // The coroutine runs in a new scope built from a new job combined with qm.n.a,
                    // so it is not tied to any scope of the caller.
                    lm.w1_2 job = lm.e0_2.c();
                    sm.e_2 defaultDispatcher = lm.Dispatchers.a;
                    kotlin.coroutines.CoroutineContext coroutineContext = b9_2.d(job, qm.n.a);
                    lm.e0_2.x(new qm.d_2(coroutineContext), null, new TranslatorCoroutine(hostState, context, helper, null, 3), 3);
                    return unit;
                }
        }
    }
}
