// Stand-in for kotlin.ResultKt (g = throwOnFailure), under the obfuscated name the code uses; hands on to the
// real Kotlin standard library.
package ll;

public final class a_2 {
    private a_2() {
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
