package app.flow.collect;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a library flow collector (its emit frame is app.core.EmitFromFlowK): keeps the values
 *  emitted to it, in order. */
public class ValueCollector implements FlowCollector<Object> {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
