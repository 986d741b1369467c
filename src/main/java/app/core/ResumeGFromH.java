/*
 * Resumes SubscriptionRepository.restorePurchases after a suspension, keeping the repository in
 * L$0, and returns either the suspension marker or the finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

public final class ResumeGFromH extends ContinuationImpl {
        public Object result;
        public int label;
        public SubscriptionRepository L$0;
        public final SubscriptionRepository this$0;

        public ResumeGFromH(SubscriptionRepository subscriptionManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = subscriptionManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objRestorePurchases;
            this.result = obj;
            // The sign bit tells restorePurchases to continue with this frame instead of starting
            // over.
            this.label |= Integer.MIN_VALUE;
            objRestorePurchases = this.this$0.restorePurchases(this);
            // If restorePurchases suspends again, the marker goes back unchanged so the caller
            // waits too; otherwise the result is wrapped in ll.o_2.
            return objRestorePurchases == CoroutineSingletons.COROUTINE_SUSPENDED ? objRestorePurchases : new o_2(objRestorePurchases);
        }
    }
