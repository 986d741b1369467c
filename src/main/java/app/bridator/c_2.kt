package app.bridator

import java.io.Serializable

// Serialized form that keeps only the enum class and rebuilds from its constants on read.
internal class c_2(es: Array<Enum<*>>) : Serializable {
    @JvmField
    val a: Class<*>

    init {
        // Uses the array's element class, so es must have the concrete enum type.
        a = es.javaClass.componentType!!
    }

    private fun readResolve(): Any {
        // Rebuilds from every constant of the class.
        return b_2(a.enumConstants as Array<Enum<*>>)
    }
}
