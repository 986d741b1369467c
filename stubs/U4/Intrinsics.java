// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses, with the arguments in the order
// the code passes them (name first); hands on to the real Kotlin standard library.
package U4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
