/*
 * Resumes TranslationService.translateViaChrome after a suspension. It passes itself back as the
 * continuation, returns the suspension marker unchanged, and wraps any finished outcome in a
 * Result.
 */
package app.core;

import coroutines.ContinuationInterceptorImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Result;

public final class CancelContinuation extends ContinuationInterceptorImpl {
    public CancelContinuation(TranslationService owner, ContinuationInterceptorImpl continuation) {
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
        // Sets the sign bit of label, the Kotlin coroutine marker that tells the re-entered call
        // it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object cancelResult = owner.translateViaChrome(null, this);
        if (cancelResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cancelResult;
        }
        return new Result(cancelResult);
    }

}
