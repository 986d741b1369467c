package o3;

/** Stand-in for Compose ui-text's FontFamily.Resolver. */
public interface u_2 {
}
