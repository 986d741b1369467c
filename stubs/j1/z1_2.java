package j1;

/** Stand-in for material ripple's theme-color producer (obfuscated name): invoke() answers the
 *  ripple color. */
public interface z1_2 extends kotlin.jvm.functions.Function0<Object> {
}
