/*
 * Saves the suspended state of TranslationHistoryRepository.saveHistory, keeping a
 * TranslationHistory in L$0 across the suspension, and re-enters saveHistory with this frame when
 * resumed.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import translation.model.TranslationHistory;

public final class ResumeOFromR extends ContinuationImpl {
        public Object result;
        public int label;
        public TranslationHistory L$0;
        public final TranslationHistoryRepository this$0;

        public ResumeOFromR(TranslationHistoryRepository translationHistoryRepository, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = translationHistoryRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells saveHistory to reuse this frame.
            this.label |= Integer.MIN_VALUE;
            // All four arguments are null, and the resumed call proceeds from the saved label and
            // fields.
            return this.this$0.saveHistory(null, null, null, null, this);
        }
    }
