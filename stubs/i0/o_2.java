package i0;

/** Stand-in for the language picker's selection callback (obfuscated merged lambda, kind 1): hands
 *  the chosen language to onSelect, hides the sheet and dismisses it. */
public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(int kind, Object slot, Object viewModel, Object onSelect, Object scope, Object sheetState, Object onDismiss) {
        this.a = kind;
        this.b = slot;
        this.c = viewModel;
        this.d = onSelect;
        this.e = scope;
        this.f = sheetState;
        this.g = onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object language) {
        ((kotlin.jvm.functions.Function1<Object, Object>) d).invoke(language);
        ((j1.v5_2) f).b();
        ((kotlin.jvm.functions.Function0<Object>) g).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
