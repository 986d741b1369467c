/*
 * Saves the suspended state of ReviewHelper.shouldRequestReview so the check can continue after
 * suspending; resuming stores the result and re-enters the method with this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBFromE extends ContinuationImpl {
        public Object result;
        public int label;
        public ReviewHelper L$0;
        /**
         * A long and two ints held across a suspension point inside shouldRequestReview.
         */
        public long J$0;
        public int I$0;
        public int I$1;
        public final ReviewHelper this$0;

        public ResumeBFromE(ReviewHelper reviewHelper, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = reviewHelper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks a resumption, so shouldRequestReview reuses this frame instead of
            // starting over.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.shouldRequestReview(this);
        }
    }
