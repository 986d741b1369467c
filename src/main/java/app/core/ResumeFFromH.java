/*
 * Resumes SubscriptionRepository.refreshCustomerInfo after a suspension, keeping the repository in
 * L$0, and returns either the suspension marker or the finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

public final class ResumeFFromH extends ContinuationImpl {
        public Object result;
        public int label;
        public SubscriptionRepository L$0;
        public final SubscriptionRepository this$0;

        public ResumeFFromH(SubscriptionRepository subscriptionManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = subscriptionManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objRefreshCustomerInfo;
            this.result = obj;
            // The sign bit tells refreshCustomerInfo to reuse this frame rather than start a new
            // call.
            this.label |= Integer.MIN_VALUE;
            objRefreshCustomerInfo = this.this$0.refreshCustomerInfo(this);
            // If refreshCustomerInfo suspends again, the marker is returned as is so the caller
            // also suspends; a finished value is wrapped in ll.o_2.
            return objRefreshCustomerInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshCustomerInfo : new o_2(objRefreshCustomerInfo);
        }
    }
