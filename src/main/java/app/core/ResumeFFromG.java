/*
 * Saves the suspended state of AppUpdateHelper.checkAndStartUpdate, holding the helper, an
 * Activity and an i.d_2 value across the suspension, and re-enters the method when resumed.
 */
package app.core;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFFromG extends ContinuationImpl {
        public Object result;
        public int label;
        public AppUpdateHelper L$0;
        /**
         * Values kept alive across a suspension, since the call below passes null for both
         * arguments.
         */
        public Activity L$1;
        public i.d_2 L$2;
        public final AppUpdateHelper this$0;

        public ResumeFFromG(AppUpdateHelper appUpdateHelper, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = appUpdateHelper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks a resumption, so checkAndStartUpdate reuses this frame.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.checkAndStartUpdate(null, null, this);
        }
    }
