package a1;

/** Stand-in for a Compose foundation text-input node: i() = its stylus-handwriting trigger flow (none
 *  until one is set). Renders nothing. */
public class e_2 {
    public kotlinx.coroutines.flow.Flow<?> handwritingTrigger;

    public kotlinx.coroutines.flow.Flow<?> i() {
        return handwritingTrigger;
    }
}
