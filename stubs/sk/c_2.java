// Stand-in for a Firebase function interface (obfuscated name sk.c_2): apply() maps one value. It is RxJava 2's
// Function as the callers use it (reactive/ArrayMaybeSource hands a FirebaseComponents on as one).
package sk;

public interface c_2 extends functions.Function {
}
