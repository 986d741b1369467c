package z2;

/** Stand-in for Compose ui's ComposeUiNode.Constructor: makes a stand-in node. */
public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
