// Stand-in for kotlin.jvm.functions.Function0 (the Kotlin function type), under the obfuscated name the code uses;
// extends the real interface, so an instance goes wherever the real library takes a Function0.
package yl;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
