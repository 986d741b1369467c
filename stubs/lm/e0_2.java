// Stand-in for the kotlinx.coroutines builders under the obfuscated name the code uses (BuildersKt.launch,
// CoroutineScopeKt.coroutineScope, BuildersKt.withContext, JobKt.Job); hands on to the real library.
package lm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e0_2 {
    private e0_2() {
    }

    /** launch$default: bit 1 of flags leaves the context at its default, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g1 x(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new JobHandle(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Job(): a new job with no parent. */
    public static w1_2 c() {
        return new w1_2(null);
    }

    /** launch$default with a Kotlin suspend block (a class implementing a suspend function type). */
    public static g1 x(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return x(scope, context, (Function2) block, flags);
    }
}
