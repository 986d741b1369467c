package fc;

/** Stand-in for activity-compose's BackHandler(enabled, onBack) as the decompiled bodies call it:
 *  the stand-in composer keeps the newest callback; it runs when back() is called. */
public final class m {
    private m() {
    }

    public static void a(boolean enabled, Object onBack, n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, new Handler(enabled, onBack));
    }

    /** A registered back callback. */
    public static final class Handler {
        public final boolean enabled;
        public final Object onBack;

        Handler(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }

        @SuppressWarnings("unchecked")
        public void back() {
            if (enabled && onBack != null) {
                ((kotlin.jvm.functions.Function0<Object>) onBack).invoke();
            }
        }
    }
}
