// Stand-in for kotlin.jvm.functions.Function2 under the readable name the decompiled composable lambdas
// implement ((composer, changed) and other two-argument lambdas); extends the real interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
