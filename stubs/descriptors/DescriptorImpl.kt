// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal there) under the readable name the code
// uses: a descriptor with its type-parameter descriptors (elements).
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorImpl(
    private val original: SerialDescriptor,
    @JvmField val elements: Array<SerialDescriptor>,
) : SerialDescriptor by original
