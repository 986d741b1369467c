package app.gesture;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose gesture flow collector (its emit frame is EmitContinuation): keeps what is
 *  emitted, in order. */
public class EmitterOwner {
    public final List<Object> emitted = new ArrayList<>();

    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        emitted.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
