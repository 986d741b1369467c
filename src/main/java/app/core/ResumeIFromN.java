/*
 * Resumes TtsPlayer.synthesize after a suspension and returns either the suspension marker or the
 * finished result wrapped in ll.o_2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ll.o_2;

public final class ResumeIFromN extends ContinuationImpl {
        public Object result;
        public int label;
        public final TtsPlayer this$0;

        public ResumeIFromN(TtsPlayer ttsPlayer, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = ttsPlayer;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objSynthesize;
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Null text arguments and a zero float are passed, and the resumed call continues from
            // this frame's saved label.
            objSynthesize = this.this$0.synthesize(null, null, 0.0f, this);
            // Only a finished value is wrapped in ll.o_2; the suspension marker must stay as is so
            // the caller suspends.
            return objSynthesize == CoroutineSingletons.COROUTINE_SUSPENDED ? objSynthesize : new o_2(objSynthesize);
        }
    }
