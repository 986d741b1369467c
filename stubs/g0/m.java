package g0;

/** Stand-in for Compose foundation's MutableInteractionSource implementation: b = emit. */
public class m extends l_2 {
    public Object b(j_2 interaction) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
