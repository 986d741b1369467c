package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ItemCache.renderContent (merged lambda class; kind 0): composes it again with the
 *  same flags. */
public final class m0_2 implements Function2<Object, Object, Object> {
    private final ItemCache cache;
    private final int flags;
    private final int kind;

    public m0_2(ItemCache cache, int flags, int kind) {
        this.cache = cache;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cache.renderContent((n1.o_2) composer, n1.b_2.A(flags | 1));
        return Unit.INSTANCE;
    }
}
