// Stand-in for kotlin.jvm.functions.Function4 (the Kotlin function type), under the obfuscated name the code uses;
// extends the real interface, so an instance goes wherever the real library takes a Function4.
package yl;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
