/*
 * Resumes TranslationService.handleSingleResponse after a suspension, keeping a TranslationResult
 * in L$0, and returns either the suspension marker or the finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

import translation.model.TranslationResult;

public final class ResumeTFromY extends ContinuationImpl {
        public Object result;
        public int label;
        public TranslationResult L$0;
        public final TranslationService this$0;

        public ResumeTFromY(TranslationService translationService, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = translationService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objHandleSingleResponse;
            this.result = obj;
            // The sign bit lets handleSingleResponse recognise this frame as a resumption and
            // reuse it.
            this.label |= Integer.MIN_VALUE;
            objHandleSingleResponse = this.this$0.handleSingleResponse(null, null, this);
            // If handleSingleResponse suspends again, the marker is returned unchanged so the
            // caller also suspends; a completed value is wrapped in ll.o_2 before it is returned.
            return objHandleSingleResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleSingleResponse : new o_2(objHandleSingleResponse);
        }
    }
