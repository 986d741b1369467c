/*
 * Saves the suspended state of ReviewHelper.launchReview, including the helper and an Activity, so
 * the call can continue once it resumes.
 */
package app.core;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCFromE extends ContinuationImpl {
        public Object result;
        public int label;
        public ReviewHelper L$0;
        /**
         * The Activity used after resuming is kept here, because the call below passes no
         * activity.
         */
        public Activity L$1;
        public final ReviewHelper this$0;

        public ResumeCFromE(ReviewHelper reviewHelper, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = reviewHelper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells launchReview to reuse this frame as a resumption.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.launchReview(null, this);
        }
    }
