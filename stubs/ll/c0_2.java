// Stand-in for kotlin.Unit under the obfuscated name the code uses: c0_2.a is the real kotlin.Unit.INSTANCE.
package ll;

public final class c0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c0_2() {
    }
}
