package v1;

/** Stand-in for the Compose runtime's ComposableLambdaImpl (readable name): the same stand-in
 *  composable lambda as {@link c_2}. Renders nothing. */
public class ComposableLambdaImpl extends c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
