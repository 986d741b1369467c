package n1;

/** Stand-in for the Compose runtime's ComposerImpl (readable name): the same stand-in composer as
 *  {@link t_2}. Renders nothing. */
public class ComposerImpl extends t_2 {
    public ComposerImpl() {
    }

    /** skipToGroupEnd */
    public void skip() {
        T();
    }
}
