package h0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Stand-in for Compose foundation's precondition helpers (androidx.compose.foundation.internal.InlineClassHelperKt); hands on to them. */
public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
