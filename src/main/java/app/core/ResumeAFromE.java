/*
 * Saves the suspended state of ReviewHelper.prepareReview, keeping the helper in L$0 across the
 * suspension; resuming records the result and calls prepareReview again with this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAFromE extends ContinuationImpl {
        public Object result;
        public int label;
        public ReviewHelper L$0;
        public final ReviewHelper this$0;

        public ResumeAFromE(ReviewHelper reviewHelper, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = reviewHelper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells prepareReview to treat this frame as a resumption and reuse it.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.prepareReview(this);
        }
    }
