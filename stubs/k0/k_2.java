package k0;

/** Stand-in for Compose foundation's LazyListItemProviderImpl (state, interval content, item scope,
 *  key-to-index map). Renders nothing. */
public final class k_2 {
    public final w_2 a;
    public final i_2 b;
    public final d_2 c;
    public final c1.k_2 d;

    public k_2(w_2 state, i_2 intervalContent, d_2 itemScope, c1.k_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
