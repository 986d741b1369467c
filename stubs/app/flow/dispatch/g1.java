package app.flow.dispatch;

/** Stand-in for a merged lambda of Compose foundation's text field context menu (obfuscated name):
 *  kind 0 closes the menu after select all (the stand-in shows none), kind 1 selects all, kind 2
 *  requests autofill (the stand-in has no autofill service). Renders nothing. */
public final class g1 implements kotlin.jvm.functions.Function0<Object> {
    public final c1.d1 a;
    public final int kind;

    public g1(c1.d1 manager, int kind) {
        this.a = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            a.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
