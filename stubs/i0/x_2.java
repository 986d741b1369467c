package i0;

/** Stand-in for a nested-scroll connection that asks a (is the list at the bottom) (obfuscated name), as the
 *  modifier its composed factory hands back. The stand-in runtime dispatches no scroll; renders nothing. */
public final class x_2 implements a2.w_2 {
    public final yl.c_2 a;

    public x_2(yl.c_2 isAtBottom) {
        this.a = isAtBottom;
    }
}
