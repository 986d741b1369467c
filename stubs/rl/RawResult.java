// Helper of the rl.i_2 stand-in: the raw form of a failed kotlin.Result (what ResultKt.createFailure makes),
// which the decompiled invokeSuspend bodies and lambdas take; hands on to the real Kotlin standard library.
package rl;

public final class RawResult {
    private RawResult() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
