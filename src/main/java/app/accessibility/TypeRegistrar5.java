/*
 * Registers RegisteredType with TypeRegistry once, when the class initializes, and exposes a
 * singleton Registrar whose accept always throws. The static block registers with FieldTag(1),
 * applies priority 2, registers again and hands the result to RememberHelper.remember.
 */
package app.accessibility;

import app.chat.parse.TypeRegistry;
import common.RememberHelper;
import registrar.Registrar;
import registrar.RegistrarTarget;

public final class TypeRegistrar5 implements Registrar {
    public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        RememberHelper.remember(TypeRegistry.register(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.register(type, new FieldTag(1)), 2)));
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
