package l1;

/** Stand-in for Kotlin's PropertyReference0Impl under the obfuscated name (a bound property reference
 *  such as state::value); hands on to the real one. */
public final class s0_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public s0_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
