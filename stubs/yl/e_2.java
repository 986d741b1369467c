// Stand-in for kotlin.jvm.functions.Function2 (the Kotlin function type), under the obfuscated name the code uses;
// extends the real interface, so an instance goes wherever the real library takes a Function2.
package yl;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
