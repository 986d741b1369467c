// Stand-in for kotlinx.serialization.SerializersKt.serializer(KClass) under the readable name the code uses;
// hands on to the real library.
package app.accessibility;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> serializerFor(KClass kClass) {
        return (KSerializer<Object>) SerializersKt.serializer(kClass);
    }
}
