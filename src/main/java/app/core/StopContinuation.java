/*
 * Resumes TranslationService.translateViaAndroid after a suspension. It re-enters it with itself
 * as continuation, returns the suspension marker as is, and wraps a completed result in a Result.
 */
package app.core;

import coroutines.ContinuationInterceptorImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Result;

public final class StopContinuation extends ContinuationInterceptorImpl {
    public StopContinuation(TranslationService owner, ContinuationInterceptorImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public TranslationService service;
    public Object result;
    public int label;
    public final TranslationService owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine convention telling the re-entered method it
        // is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object stopResult = owner.translateViaAndroid(null, this);
        if (stopResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stopResult;
        }
        return new Result(stopResult);
    }

}
