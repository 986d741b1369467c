package z2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the node Compose ui's Layout() emits (LayoutNode): it keeps the values the node
 *  setters give it (measure policy, locals, modifier, key hash). Renders nothing. */
public class UiNode {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    @Override
    public String toString() {
        return "UiNode" + values;
    }
}
