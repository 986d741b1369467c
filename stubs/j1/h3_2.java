package j1;

/** Stand-in for a merged completion handler of Compose material3's modal bottom sheet (obfuscated
 *  name): once the hide has run, onDismiss runs if the sheet is no longer visible. */
public final class h3_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final v5_2 sheet;
    public final kotlin.jvm.functions.Function0<?> onDismiss;
    public final int kind;

    public h3_2(v5_2 sheet, kotlin.jvm.functions.Function0<?> onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheet.a() == w5_2.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
