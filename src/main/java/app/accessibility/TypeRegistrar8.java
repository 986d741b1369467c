/*
 * Registers RegisteredType with TypeRegistry when the class initializes and exposes a singleton
 * Registrar whose accept always throws. Three nested register calls run innermost first, starting
 * with FieldTag(1). Priorities 2 and 3 are applied outward, and the final result goes to
 * RememberHelper.remember.
 */
package app.accessibility;

import app.chat.parse.TypeRegistry;
import common.RememberHelper;
import registrar.Registrar;
import registrar.RegistrarTarget;

public final class TypeRegistrar8 implements Registrar {
    public static final TypeRegistrar8 INSTANCE = new TypeRegistrar8();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        RememberHelper.remember(TypeRegistry.register(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.register(type2, TypeRegistry.withPriority(TypeRegistry.register(type, new FieldTag(1)), 2)), 3)));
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
