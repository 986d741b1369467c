package k0;

/** Stand-in for Compose foundation's LazyItemScopeImpl. */
public final class d_2 implements c_2 {
}
