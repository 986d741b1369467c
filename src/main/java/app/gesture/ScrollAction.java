/*
 * A suspend lambda with two kinds, each running a single step with a fixed amount. Kind 0 takes a
 * ScrollSession and dispatches amount through its ScrollingLogic. Kind 1 takes a u5.b_2 and passes
 * OverlayPreferences.Q and amount, boxed as a Long, to its e method. invoke makes a new copy
 * through create and runs it at once.
 */
package app.gesture;

import app.flow.OverlayPreferences;

public final class ScrollAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver argument; invokeSuspend casts it by kind, so it must be set
     * before the body runs.
     */
    public Object value;
    public final int kind;
    public final long amount;

    public ScrollAction(long amount, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ScrollAction action = new ScrollAction(amount, continuation, 0);
                    action.value = value;
                    return action;
                }
            default:
                {
                    ScrollAction action = new ScrollAction(amount, continuation, 1);
                    action.value = value;
                    return action;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ScrollAction action = (ScrollAction) create((ScrollSession) first, (kotlin.coroutines.Continuation) second);
                    ll.Unit unit = ll.Unit.a;
                    // Run directly with Unit, so invoke finishes synchronously and returns Unit.
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScrollAction action = (ScrollAction) create((u5.b_2) first, (kotlin.coroutines.Continuation) second);
                    ll.Unit unit = ll.Unit.a;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ll.Unit unit = ll.Unit.a;
        long amount = this.amount;
        switch (kind) {
            case 0:
                {
                    ll.a_2.g(result);
                    ScrollingLogic logic = ((ScrollSession) value).logic;
                    // The session's own scroll scope and amount are passed, with 1 as the last
                    // argument.
                    logic.dispatchScroll(logic.scrollScope, amount, 1);
                    return unit;
                }
            default:
                ll.a_2.g(result);
                ((u5.b_2) value).e(OverlayPreferences.Q, new Long(amount));
                return unit;
        }
    }
}
