package o3;

/** Stand-in for Compose ui-text's TypefaceResult: b() = cacheable. */
public interface u0_2 {
    boolean b();
}
