package i0;

/** Stand-in for the auto-scroll nested-scroll connection over the list state a (obfuscated name), as the
 *  modifier its composed factory hands back. The stand-in runtime dispatches no scroll; renders nothing. */
public final class r0_2 implements a2.w_2 {
    public final w1_2 a;

    public r0_2(w1_2 listState) {
        this.a = listState;
    }
}
