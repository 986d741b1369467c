package app.dispatch;

/** Stand-in for Compose animation-core's VectorConverters (obfuscated name): j = the Float converter,
 *  the real one. */
public final class e_2 {
    public static final Object j = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private e_2() {
    }
}
