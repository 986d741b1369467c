/*
 * Resumes SubscriptionRepository.purchase after a suspension, keeping the repository in L$0, and
 * passes back either the suspension marker or the finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

public final class ResumeEFromH extends ContinuationImpl {
        public Object result;
        public int label;
        public SubscriptionRepository L$0;
        public final SubscriptionRepository this$0;

        public ResumeEFromH(SubscriptionRepository subscriptionManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = subscriptionManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objPurchase;
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Both purchase arguments are null, and the resumed call proceeds from this frame's
            // saved label and fields.
            objPurchase = this.this$0.purchase(null, null, this);
            // Returns the suspension marker unchanged so the caller keeps waiting; otherwise the
            // value is wrapped in ll.o_2.
            return objPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? objPurchase : new o_2(objPurchase);
        }
    }
