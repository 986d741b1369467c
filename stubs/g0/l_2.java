package g0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's MutableInteractionSource: keeps the interactions emitted into
 *  it. */
public class l_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
