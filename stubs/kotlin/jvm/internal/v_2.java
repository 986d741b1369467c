// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name the code uses (a = element).
package kotlin.jvm.internal;

public final class v_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
