/*
 * Registers RegisteredType with TypeRegistry under FieldTag(1) when the class initializes and
 * passes the result to RememberHelper.remember. It also exposes a singleton Registrar whose accept
 * always throws.
 */
package app.accessibility;

import app.chat.parse.TypeRegistry;
import common.RememberHelper;
import registrar.Registrar;
import registrar.RegistrarTarget;

public final class TypeRegistrar14 implements Registrar {
    public static final TypeRegistrar14 INSTANCE = new TypeRegistrar14();

    static {
        RememberHelper.remember(TypeRegistry.register(RegisteredType.class, new FieldTag(1)));
    }

    @Override
    public final void accept(Object input, Object registry) {
        // Null input ends in NullPointerException from throw null; other input ends in
        // ClassCastException.
        if (input == null) {
            RegistrarTarget target = (RegistrarTarget) registry;
            throw null;
        }
        throw new ClassCastException();
    }
}
