/*
 * Resumes TranslationService.translate after a suspension, keeping the service and the
 * TranslationRequest across the suspension, and returns either the suspension marker or the
 * finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

import translation.model.TranslationRequest;

public final class ResumeUFromY extends ContinuationImpl {
        public Object result;
        public int label;
        public TranslationService L$0;
        /**
         * The request is kept here because the call below passes null in its place.
         */
        public TranslationRequest L$1;
        public final TranslationService this$0;

        public ResumeUFromY(TranslationService translationService, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = translationService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objTranslate;
            this.result = obj;
            // The sign bit makes translate reuse this frame instead of starting a fresh call.
            this.label |= Integer.MIN_VALUE;
            objTranslate = this.this$0.translate(null, this);
            // The suspension marker passes through unchanged; only a finished translation result
            // is wrapped in ll.o_2.
            return objTranslate == CoroutineSingletons.COROUTINE_SUSPENDED ? objTranslate : new o_2(objTranslate);
        }
    }
