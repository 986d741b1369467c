package qj;

/** Stand-in for a language picker's view model (obfuscated name): f = the source language, h = the target
 *  language (state flows: i(expect, update) sets the value when expect is null or current), c() = the
 *  choice changed; the stand-in keeps the values in its flows. */
public class v_2 {
    public final Flow f = new Flow(null);
    public final Flow h = new Flow(null);
    public int changes;

    public void c() {
        changes++;
    }

    public static final class Flow {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> value;

        public Flow(Object initial) {
            this.value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        public boolean i(Object expect, Object update) {
            if (expect == null) {
                value.setValue(update);
                return true;
            }
            return value.compareAndSet(expect, update);
        }
    }
}
