// Stand-in for the Firebase Sessions JSON event encoder (obfuscated name oh.p0_2, shared instance b): w()
// writes an event's public fields as a JSON object.
package oh;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.json.JSONException;
import org.json.JSONObject;

public final class p0_2 {
    public static final p0_2 b = new p0_2();

    public String w(Object event) {
        JSONObject json = new JSONObject();
        for (Field f : event.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                json.put(f.getName(), JSONObject.wrap(f.get(event)));
            } catch (IllegalAccessException | JSONException e) {
                throw new IllegalStateException("Cannot encode " + f.getName(), e);
            }
        }
        return json.toString();
    }
}
