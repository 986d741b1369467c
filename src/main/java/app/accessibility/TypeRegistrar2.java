/*
 * Registers RegisteredType with TypeRegistry during class initialization and exposes a singleton
 * Registrar whose accept never returns normally. The static block nests eight register calls and
 * seven withPriority calls. Java evaluates the innermost register(type, new FieldTag(1)) first,
 * the results are given priorities 2 through 8 going outward, and the outermost result is passed
 * to RememberHelper.remember.
 */
package app.accessibility;

import app.chat.parse.TypeRegistry;
import common.RememberHelper;
import registrar.Registrar;
import registrar.RegistrarTarget;

public final class TypeRegistrar2 implements Registrar {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * runs.
     */
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        Class<RegisteredType> type5 = RegisteredType.class;
        Class<RegisteredType> type6 = RegisteredType.class;
        Class<RegisteredType> type7 = RegisteredType.class;
        RememberHelper.remember(TypeRegistry.register(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.register(type7, TypeRegistry.withPriority(TypeRegistry.register(type6, TypeRegistry.withPriority(TypeRegistry.register(type5, TypeRegistry.withPriority(TypeRegistry.register(type4, TypeRegistry.withPriority(TypeRegistry.register(type3, TypeRegistry.withPriority(TypeRegistry.register(type2, TypeRegistry.withPriority(TypeRegistry.register(type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object input, Object registry) {
        // With null input, registry is cast to RegistrarTarget and then throw null raises
        // NullPointerException. Any non-null input gets ClassCastException.
        if (input == null) {
            RegistrarTarget target = (RegistrarTarget) registry;
            throw null;
        }
        throw new ClassCastException();
    }
}
