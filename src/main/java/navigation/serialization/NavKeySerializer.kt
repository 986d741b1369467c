/*
 * Serializes any NavKey polymorphically as a two-element structure. Element 0 holds the runtime
 * class name, and element 1 holds the key's content, encoded with the serializer looked up for
 * that class. Decoding reverses this, loading the class by name to find the serializer before
 * reading the content.
 */
package navigation.serialization

import app.accessibility.DescriptorBuilders
import app.accessibility.SerializerLookup
import descriptors.ClassDescriptorImpl
import descriptors.ElementDescriptor
import encoding.ValueDecoder
import encoding.ValueEncoder
import lambdas.IndexedFunction
import androidx.navigation3.runtime.NavKey
import serializers.ValueSerializer

/** Writes a key as its class name followed by its content, read back with the serializer of that class. */
class NavKeySerializer : ValueSerializer<NavKey> {

    /**
     * No element descriptors are declared, so the shape of the structure comes only from the
     * indexes written in serialize.
     */
    override val descriptor: ClassDescriptorImpl = DescriptorBuilders.buildClassDescriptor(
        "androidx.navigation.runtime.NavKey",
        emptyArray<ElementDescriptor>(),
        IndexedFunction(19),
    )

    override fun deserialize(decoder: ValueDecoder): NavKey {
        val composite = decoder.beginStructure(descriptor)

        // The name must be decoded first because the class it names picks the serializer. An
        // unknown name makes Class.forName throw ClassNotFoundException.
        val klass = Class.forName(composite.decodeStringElement(descriptor, composite.decodeElementIndex(descriptor)))
        val serializer = SerializerLookup.serializerFor(klass.kotlin)

        val data = composite.decodeSerializableElement(
            descriptor,
            composite.decodeElementIndex(descriptor),
            serializer,
            null,
        )
        val key = data as NavKey
        composite.endStructure(descriptor)
        return key
    }

    override fun serialize(encoder: ValueEncoder, value: NavKey) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.javaClass.name)

        val subclassSerializer = SerializerLookup.serializerFor(value::class)
        composite.encodeSerializableElement(
            descriptor,
            1,
            subclassSerializer,
            value,
        )

        composite.endStructure(descriptor)
    }
}
