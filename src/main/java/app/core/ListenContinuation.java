/*
 * Resumes TranslationService.translateBatch after a suspension. It calls it with three null
 * arguments and itself as continuation, passes the suspension marker straight back, and wraps any
 * finished value in a Result.
 */
package app.core;

import coroutines.ContinuationInterceptorImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import results.Result;

public final class ListenContinuation extends ContinuationInterceptorImpl {
    public ListenContinuation(TranslationService owner, ContinuationInterceptorImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public ArrayList items;
    public Object result;
    public int label;
    public final TranslationService owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this call as a
        // resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object batchResult = owner.translateBatch(null, null, null, this);
        if (batchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return batchResult;
        }
        return new Result(batchResult);
    }

}
