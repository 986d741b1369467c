package k0;

/** Stand-in for Compose foundation's LazyListState: e = its scroll position, whose f holds the
 *  nearest item range (first 0, the real initial window of 30 plus 100 extra items). Renders nothing. */
public class w_2 {
    public final ScrollPosition e = new ScrollPosition();

    /** Stand-in for LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final n1.d1 f = new n1.l1_2(new fm.d_2(0, 129));
    }
}
