package material;

/** A composable content block the callers run with the stand-in composer (Content(composer, changed)). */
public interface ComposableContent {
    void Content(n1.Composer composer, int changed);
}
