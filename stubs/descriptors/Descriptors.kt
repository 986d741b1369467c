// Stand-ins for kotlinx.serialization.descriptors.SerialDescriptor under the readable names the (Kotlin) code
// uses (a class descriptor, an element descriptor, any descriptor): the real type.
package descriptors

typealias ClassDescriptorImpl = kotlinx.serialization.descriptors.SerialDescriptor
typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
