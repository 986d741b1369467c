/*
 * A single function object that runs one of many small conversions or updates, chosen by the
 * integer a fixed at construction. Most branches convert between wrapper types and the
 * two-component q_2, packing two 32-bit values into one Long with the first component in the high
 * word and the second in the low word. Other branches set builder flags, register five named
 * descriptor elements, format a map entry, or recompute a timing field when a value changes. Apart
 * from a, no state is kept between calls.
 */
package a0

import android.content.Context

// Several small lambda bodies in one class; [a] selects which one runs.
class z1_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (a) {
            0 -> {
                // Branches 0, 21, 22, 27 and 28 only check the argument's type and return Unit, so
                // an argument of the wrong type throws ClassCastException.
                arg as m
                Unit
            }
            1 -> {
                val position = arg as o1_2
                // f is read before and after the call on the lazily produced value, so the
                // follow-up work runs only when that call changed f.
                val before = position.f
                ((s2_2.b as Lazy<*>).value as y1.v_2).d(position, s2_2.a, position.g)
                val after = position.f
                if (before != after) {
                    val animation = position.n
                    // With no n, a nonzero new value calls C(). With an n whose a exceeds the new
                    // value, z() runs; otherwise g takes the new value and, while b is null, h is
                    // rebuilt.
                    if (animation != null) {
                        if (animation.a > after) {
                            position.z()
                        } else {
                            animation.g = after
                            if (animation.b == null) {
                                // For example, if e.a(0) is 0.25 and f is 400, bm.a_2.d receives
                                // (1.0 - 0.25) * 400 = 300.0.
                                animation.h = bm.a_2.d((1.0 - animation.e.a(0)) * position.f)
                            }
                        }
                    } else if (after != 0L) {
                        position.C()
                    }
                }
                Unit
            }
            2 -> {
                (arg as Function0<*>).invoke()
                Unit
            }
            3 -> p_2(arg as Float)
            4 -> p_2((arg as Int).toFloat())
            // toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            5 -> (arg as p_2).a.toInt()
            6 -> p_2((arg as y3.f_2).a)
            7 -> y3.f_2((arg as p_2).a)
            8 -> {
                val packed = (arg as y3.g_2).a
                // Branches 8, 10 and 12 treat each 32-bit half as raw float bits, and the mask
                // keeps only the low word for the second component.
                q_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            9 -> {
                val vector = arg as q_2
                // The second component is masked after toLong because sign extension of a negative
                // bit pattern would otherwise fill the high word with ones and corrupt the first
                // component.
                y3.g_2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            10 -> {
                val packed = (arg as g2.e_2).a
                q_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            11 -> {
                val vector = arg as q_2
                g2.e_2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            12 -> {
                val packed = (arg as g2.b_2).a
                q_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            13 -> {
                val vector = arg as q_2
                g2.b_2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            14 -> {
                val packed = (arg as y3.j_2).a
                // Branches 14 and 16 read each half as a signed Int rather than float bits, so a
                // high word of 3 and a low word of all ones give q_2(3f, -1f).
                q_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            15 -> {
                val vector = arg as q_2
                // Math.round rounds halves up, so 2.5 packs as 3 and -2.5 packs as -2.
                y3.j_2((Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xffffffffL))
            }
            16 -> {
                val packed = (arg as y3.l_2).a
                q_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            17 -> {
                val vector = arg as q_2
                val width = Math.round(vector.a)
                // Unlike branch 15, negative results are clamped to 0 before packing, so -3.2
                // rounds to -3 and is stored as 0.
                val clampedWidth = if (width < 0) 0 else width
                val height = Math.round(vector.b)
                val clampedHeight = if (height >= 0) height else 0
                y3.l_2((clampedHeight.toLong() and 0xffffffffL) or (clampedWidth.toLong() shl 32))
            }
            18 -> {
                val rect = arg as g2.c_2
                // Branches 18 and 19 copy the four fields across in the same order, so a round
                // trip keeps every value.
                s_2(rect.a, rect.b, rect.c, rect.d)
            }
            19 -> {
                val vector = arg as s_2
                g2.c_2(vector.a, vector.b, vector.c, vector.d)
            }
            20 -> (arg as p_2).a
            21 -> {
                arg as List<*>
                Unit
            }
            22 -> {
                arg as q3.j_2
                Unit
            }
            23 -> {
                val builder = arg as bn.h_2
                builder.b = true
                builder.c = true
                builder.d = true
                Unit
            }
            24 -> {
                val descriptorBuilder = arg as ym.a_2
                // The five names are registered in this order, each paired with a p_2 around n2_2
                // built from 1 through 5.
                ym.a_2.a(descriptorBuilder, "JsonPrimitive", bn.p_2(n2_2(1)))
                ym.a_2.a(descriptorBuilder, "JsonNull", bn.p_2(n2_2(2)))
                ym.a_2.a(descriptorBuilder, "JsonLiteral", bn.p_2(n2_2(3)))
                ym.a_2.a(descriptorBuilder, "JsonObject", bn.p_2(n2_2(4)))
                ym.a_2.a(descriptorBuilder, "JsonArray", bn.p_2(n2_2(5)))
                Unit
            }
            25 -> {
                // The key must be a String and the value a bn.m, or the cast throws. The result is
                // the text that cn.c0_2.a writes for the key, then ':', then the value's
                // toString().
                val (key, value) = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                cn.c0_2.a(key as String, builder)
                builder.append(':').append(value as bn.m).toString()
            }
            26 -> {
                ((arg as j2.c_2) as z2.k0_2).b()
                Unit
            }
            27 -> {
                arg as x2.b1_2
                Unit
            }
            28 -> {
                arg as Long
                Unit
            }
            else -> {
                // The else branch handles every a outside 0..28.
                val scope = arg as n1.q1_2
                c0.o_2.a
                val localContext = a3.d1.b
                val context = n1.b_2.u(scope, localContext) as Context
                val density = n1.b_2.u(scope, a3.k2_2.h) as y3.c_2
                // Only the config lookup may be null, and it makes the branch return null. A null
                // context or density makes its non-null cast throw.
                val config = n1.b_2.u(scope, c0.h1.a) as c0.g1?
                if (config == null) null else c0.n(context, density, config.a, config.b_3)
            }
        }
    }
}
