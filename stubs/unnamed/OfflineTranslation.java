// Plain stand-in for ML Kit on-device translation's model check under the name the legacy main screen calls:
// no model can be downloaded here, so the models are never available.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class OfflineTranslation {
    private OfflineTranslation() {
    }

    public static void checkAvailability(Context context, Function1<? super Boolean, ?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(false));
    }
}
