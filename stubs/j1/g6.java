package j1;

/** Stand-in for Compose material3's SnackbarDataImpl: a = its visuals (b = action label, c = duration). */
public class g6 extends y5_2 {
    public final Visuals a;

    public g6(Visuals visuals, kotlinx.coroutines.CancellableContinuation<r6_2> continuation) {
        this.a = visuals;
        this.b = continuation;
    }

    /**
     * Lacks the withDismissAction flag that material3's SnackbarVisuals carries.
     */
    public static class Visuals {
        public final String a;
        public final String b;
        public final androidx.compose.material3.SnackbarDuration c;

        public Visuals(String message, String actionLabel, androidx.compose.material3.SnackbarDuration duration) {
            this.a = message;
            this.b = actionLabel;
            this.c = duration;
        }
    }
}
