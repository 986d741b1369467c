package a1;

/** Stand-in for a Compose foundation text-input node: i() = its stylus-handwriting trigger flow (none
 *  until one is set). Renders nothing. */
public class e_2 {
    public kotlinx.coroutines.flow.Flow<?> handwritingTrigger;

    public kotlinx.coroutines.flow.Flow<?> i() {
        return handwritingTrigger;
    }

    /** The attached text-input node (none until one attaches). */
    public s_2 a;
}
