package composition;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name these callers use: the
 *  same stand-in composable lambda as {@link v1.c_2}. Renders nothing. */
public class ComposableBlock extends v1.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
