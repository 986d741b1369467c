/*
 * Saves the suspended state of RemoteConfigRepository.fetchAndActivate, keeping the repository in
 * L$0, and re-enters that method with this frame when resumed.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeKFromL extends ContinuationImpl {
        public Object result;
        public int label;
        public RemoteConfigRepository L$0;
        public final RemoteConfigRepository this$0;

        public ResumeKFromL(RemoteConfigRepository remoteConfigRepository, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = remoteConfigRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks this frame as a resumption, so fetchAndActivate reuses it rather
            // than allocating another.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.fetchAndActivate(this);
        }
    }
