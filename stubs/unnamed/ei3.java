// Stand-in for kotlin.jvm.functions.Function0<Unit> under the obfuscated name; it is the real type.
package unnamed;

public interface ei3 extends kotlin.jvm.functions.Function0<Object> {
}
