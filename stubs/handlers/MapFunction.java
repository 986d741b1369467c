// Stand-in for RxJava 2's merged internal function class (io.reactivex.internal.functions.Functions) as the
// decompiled code builds it with a kind: kind 9 is Functions.justFunction(value), which the code uses.
// Also imported as dc.MapFunction; that import points here.
package handlers;

import functions.Function;

import io.reactivex.internal.functions.Functions;

public final class MapFunction implements Function {
    public MapFunction(Object value, int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unsupported function kind " + kind);
        }
        this.kind = kind;
        this.delegate = Functions.justFunction(value);
    }

    public final int kind;
    private final io.reactivex.functions.Function<Object, Object> delegate;

    @Override
    public Object apply(Object value) throws Exception {
        return delegate.apply(value);
    }
}
