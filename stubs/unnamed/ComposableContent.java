package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the name the Compose screens' activities
 * hand to setContent (block, tracked, key): the same stand-in composable lambda as {@link v1.c_2}.
 */
public class ComposableContent extends v1.c_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(key, block, tracked);
    }
}
