package i0;

/** Stand-in for Compose foundation-layout's Box measure policy (maybeCachedBoxMeasurePolicy).
 *  Renders nothing. */
public final class m {
    private m() {
    }

    public static x2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy the stand-in keeps: its alignment and flag. */
    public static final class BoxPolicy implements x2.r0_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** Box(modifier) without content: the stand-in composer records it; renders nothing. */
    public static void a(a2.w_2 modifier, n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, modifier);
    }
}
