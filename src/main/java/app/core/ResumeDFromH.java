/*
 * Resumes SubscriptionRepository.fetchOfferings after a suspension and passes back either the
 * suspension marker or the finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

public final class ResumeDFromH extends ContinuationImpl {
        public Object result;
        public int label;
        public final SubscriptionRepository this$0;

        public ResumeDFromH(SubscriptionRepository subscriptionManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = subscriptionManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objFetchOfferings;
            this.result = obj;
            // The sign bit makes fetchOfferings reuse this frame instead of allocating a new one.
            this.label |= Integer.MIN_VALUE;
            objFetchOfferings = this.this$0.fetchOfferings(this);
            // The suspension marker must pass through unchanged so the caller suspends too; only a
            // finished value is wrapped in ll.o_2.
            return objFetchOfferings == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchOfferings : new o_2(objFetchOfferings);
        }
    }
