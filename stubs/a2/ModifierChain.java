package a2;

/** Stand-in for Compose ui's CombinedModifier: two modifier chains one after the other. Renders
 *  nothing. */
public final class ModifierChain implements w_2 {
    public final w_2 outer;
    public final w_2 inner;

    public ModifierChain(w_2 outer, w_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return outer + ", " + inner;
    }
}
