// Stand-in for kotlin.jvm.functions.Function3 (the Kotlin function type), under the obfuscated name the code uses;
// extends the real interface, so an instance goes wherever the real library takes a Function3.
package yl;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
