// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the readable name the code uses;
// hands on to the real Kotlin standard library.
package app.assistant.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
