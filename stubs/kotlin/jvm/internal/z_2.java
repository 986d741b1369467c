// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the code uses (a = element).
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
