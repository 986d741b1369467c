package a9;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the obfuscated name the code throws
 *  (a merged exception class; kind 14). */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public final int a;

    public e_2(int kind, byte unused) {
        this.a = kind;
    }
}
