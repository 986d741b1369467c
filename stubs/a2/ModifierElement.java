package a2;

import java.util.Arrays;

/** Stand-in for a Compose ui modifier element (padding, size, background ...): its name and the
 *  values it was given, kept for inspection. Renders nothing. */
public final class ModifierElement implements w_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Adds this element after the given modifier. */
    public static w_2 on(w_2 modifier, String name, Object... values) {
        return (modifier == null ? t_2.a : modifier).then(new ModifierElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
