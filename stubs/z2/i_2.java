package z2;

/** Stand-in for one of Compose ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
 *  SetResolvedCompositionLocals, SetCompositeKeyHash): stores the value on the stand-in node. */
public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            ((UiNode) node).values.put(name, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
