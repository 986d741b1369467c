package j1;

/** Stand-in for Compose material3's SheetState (obfuscated name): d = its anchored-draggable
 *  state (b confirms a value change, c holds the current value); c, e, f the animation specs the
 *  callers set. Renders nothing: show and hide move the value at once. */
public class v5_2 {
    public Object c;
    public Object e;
    public Object f;
    public final Draggable d;

    public v5_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange,
            w5_2 initialValue) {
        this.d = new Draggable(confirmValueChange, initialValue);
    }

    public v5_2() {
        this(true, null, w5_2.Hidden);
    }

    public w5_2 a() {
        return (w5_2) d.c.getValue();
    }

    /** hide */
    public void b() {
        d.c.setValue(w5_2.Hidden);
    }

    /** show */
    public void d() {
        d.c.setValue(w5_2.Expanded);
    }

    /** Stand-in for the anchored-draggable state inside the sheet. */
    public static final class Draggable {
        public final kotlin.jvm.functions.Function1<Object, Object> b;
        public final n1.d1 c;

        Draggable(kotlin.jvm.functions.Function1<Object, Object> confirm, w5_2 initial) {
            this.b = confirm != null ? confirm : value -> Boolean.TRUE;
            this.c = new n1.l1_2(initial);
        }

        /** The anchors: the sheet values it can settle at. */
        public l1.g0_2 f() {
            java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();
            for (w5_2 value : w5_2.values()) {
                anchors.put(value, (float) value.ordinal());
            }
            return new l1.g0_2(anchors);
        }
    }

    /** hide, as the sheet's dismiss calls it */
    public void c() {
        b();
    }
}
