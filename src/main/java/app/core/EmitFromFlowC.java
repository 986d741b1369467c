/*
 * Holds the suspended state of MultiModeCollector.emit so that the call can go on after a
 * suspension; resuming stores the result and calls emit again with this frame.
 */
package app.core;

import app.flow.dispatch.MultiModeCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFromFlowC extends ContinuationImpl {
        public Object result;
        public int label;
        public final MultiModeCollector this$0;

        public EmitFromFlowC(MultiModeCollector multiModeCollector, Continuation continuation) {
            super(continuation);
            this.this$0 = multiModeCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks this frame as a resumption, so emit reuses it instead of creating
            // a new frame.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
