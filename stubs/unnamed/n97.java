// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name (a = element); the int is the
// merged-class kind.
package unnamed;

public final class n97 {
    public Object a;
    public final int kind;

    public n97(int kind) {
        this.kind = kind;
    }
}
