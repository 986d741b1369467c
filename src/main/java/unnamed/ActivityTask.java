package unnamed;

import com.ixrator.chattranslator.legacy.home.LegacyMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine block of the legacy screens; the int picks the block. 4: the legacy main activity's start
 * refreshes the purchases of its billing client.
 */
public final class ActivityTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Object owner;
    private final int kind;

    public ActivityTask(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 4) ((LegacyMainActivity) owner).billingClientLifecycle.refreshPurchases();
        return Unit.INSTANCE;
    }
}
