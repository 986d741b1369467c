// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the code uses (a = element).
package kotlin.jvm.internal;

public final class w_2 {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
