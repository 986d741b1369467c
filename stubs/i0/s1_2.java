package i0;

/** Stand-in for a nested-scroll connection over the list state a (obfuscated name), as the modifier its
 *  composed factory hands back. The stand-in runtime dispatches no scroll; renders nothing. */
public final class s1_2 implements a2.w_2 {
    public final e0_2 a;

    public s1_2(e0_2 listState) {
        this.a = listState;
    }
}
