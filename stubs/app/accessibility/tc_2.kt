// Stand-in for kotlinx-serialization's buildSerialDescriptor (obfuscated name the renamer placed here): runs
// the builder on a ClassSerialDescriptorBuilder and makes a descriptor of its elements.
package app.accessibility

object tc_2 {
    @JvmStatic
    fun d(serialName: String, kind: Any, typeParameters: Array<ym.g_2>, builder: Function1<ym.a_2, *>): ym.g_2 {
        val b = ym.a_2()
        builder.invoke(b)
        return an.v_2(serialName, b.names.size).apply {
            this.kind = kind
            for (name in b.names) k(name, false)
        }
    }
}
