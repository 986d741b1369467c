/*
 * Supplies a lazily created value for a service. invoke() switches on kind: kind 0 asks the stored
 * context for its KeyguardManager system service, and any other kind throws
 * IllegalArgumentException naming that kind.
 */
package translator;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A service's lazy values (kind 0: the keyguard manager). */
public final class ServiceLazyInit implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ServiceLazyInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return context.getSystemService(KeyguardManager.class);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
