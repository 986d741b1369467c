// Stand-in for kotlin.jvm.functions.Function1 (the Kotlin function type) under the obfuscated name the code uses; like
// the renamed class it carries no type parameters. Extends the real interface, so an instance goes wherever the
// real library takes a Function1.
package yl;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
