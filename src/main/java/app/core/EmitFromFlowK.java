/*
 * Holds the suspended state of ValueCollector.emit so that the call can continue after suspending;
 * resuming records the result and calls emit again with this frame.
 */
package app.core;

import app.flow.collect.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFromFlowK extends ContinuationImpl {
        public Object result;
        public int label;
        public final ValueCollector this$0;

        public EmitFromFlowK(ValueCollector valueCollector, Continuation continuation) {
            super(continuation);
            this.this$0 = valueCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks this frame as a resumption, so emit reuses it rather than
            // allocating another.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
