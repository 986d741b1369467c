// Stand-in for kotlinx-serialization's generated/enum serial descriptor (obfuscated name): k(name,
// optional) = addElement; elements kept in order.
package an

open class v_2(val serialName: String, val elementsCount: Int) : ym.g_2 {
    @JvmField var kind: Any = ym.j_2.b
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()

    fun k(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override fun f(): Int = names.size
    override fun g(index: Int): String = names[index]
    override fun h(index: Int): List<Annotation> = emptyList()
    override fun e(): Any = kind
    override fun toString(): String = serialName
}
