package app.dispatch

/**
 * One-argument actions chosen by [kind]: 2 builds the elements of an enum's serial descriptor, 28 tells
 * whether a snackbar item belongs to [receiver].
 */
class UnaryAction(val receiver: Any?, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> {
            val serializer = receiver as an.w_2
            val builder = value as ym.a_2
            for (constant in serializer.b) {
                ym.a_2.a(builder, constant.name, an.v_2("${serializer.a}.${constant.name}", 0).apply { kind = ym.k_2.e })
            }
            Unit
        }
        28 -> (value as j1.j2_2.Item).a == receiver
        else -> throw IllegalStateException("kind $kind")
    }
}
