// Stand-in for kotlinx-serialization's SerialDescriptor (obfuscated name): f = elementsCount,
// g = getElementName, h = getElementAnnotations, e = kind.
package ym

interface g_2 {
    fun f(): Int
    fun g(index: Int): String
    fun h(index: Int): List<Annotation>
    fun e(): Any
}
