// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls / CoroutineContext.DefaultImpls (b = get,
// c = minusKey, d = plus) under the obfuscated name the code uses; hands on to the real Kotlin standard library.
package app.assistant.ui;

import kotlin.coroutines.CoroutineContext;

public final class b9_2 {
    private b9_2() {
    }

    public static CoroutineContext.Element b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext d(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
