// Stand-in for kotlinx-serialization's EnumSerializer internals (obfuscated name): a = the serial name,
// b = the enum constants, c = a descriptor set from outside (null when none).
package an

class w_2(@JvmField val a: String, @JvmField val b: Array<out Enum<*>>) {
    @JvmField var c: Any? = null
}
