/*
 * One class implements eight small callback interfaces, and the integer variant fixed at
 * construction picks which branch of the shared methods an instance runs. The companion holds
 * prebuilt instances and a helper that builds a ViewModelProvider from a store owner. Variant 7
 * hands the container to the analytics connector registrar; variants 10 to 24 make g() read a
 * typed value from measurement flag holders. getInstance lazily creates one l9.f_2 under a lock
 * and stores it in that class's static field. The other methods ignore variant, so they behave the
 * same for every instance.
 */
package app.analytics

import app.dispatch.g0_2
import ads_mobile_sdk.yw
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.o0_2
import b.eb_2
import b.q4_2
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.b8
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.measurement.u9_2
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.gms.internal.measurement.z7_2
import com.google.android.gms.internal.measurement.z8_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import app.sessions.b_2
import app.sessions.c_2
import app.assistant.ui.o9_2
import gi.d_2
import app.accessibility.bh_2
import app.accessibility.gb_2
import app.accessibility.rg_2
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import jf.e_2
import jf.r_2
import l9.k_2
import app.scheduling.a0_2
import app.scheduling.f_2
import app.scheduling.w_2
import app.callbacks.g_2
import app.callbacks.p_2

/** Shared implementation of several small callbacks; [variant] selects the behaviour. */
class AnalyticsComponentFactory(@JvmField val variant: Int) : eb_2, q4_2, e_2, g0_2, f_2, w_2,
    rg_2, g_2 {

    /**
     * The no-argument constructor fixes variant 4, which has no branch of its own: a(container)
     * builds qi.e_2 from the container's qi.f_2 and d_2, and g() returns m7_2.a as a Long.
     */
    constructor() : this(4) {
        Collections.EMPTY_LIST
    }

    companion object {

        /**
         * With variant 7, a(container) only delegates to AnalyticsConnectorRegistrar.zza.
         */
        @JvmField
        val ANALYTICS_CONNECTOR = AnalyticsComponentFactory(7)

        /**
         * Variant 10 has no case in g(), so like variant 24 it reads m7_2.a through the else
         * branch.
         */
        @JvmField
        val LONG_FLAG_10 = AnalyticsComponentFactory(10)

        @JvmField
        val BOOLEAN_FLAG_11 = AnalyticsComponentFactory(11)

        @JvmField
        val INT_FLAG_12 = AnalyticsComponentFactory(12)

        @JvmField
        val LONG_FLAG_13 = AnalyticsComponentFactory(13)

        @JvmField
        val LONG_FLAG_14 = AnalyticsComponentFactory(14)

        @JvmField
        val LONG_FLAG_15 = AnalyticsComponentFactory(15)

        @JvmField
        val LONG_FLAG_16 = AnalyticsComponentFactory(16)

        @JvmField
        val STRING_FLAG_17 = AnalyticsComponentFactory(17)

        @JvmField
        val INT_FLAG_18 = AnalyticsComponentFactory(18)

        @JvmField
        val STRING_FLAG_19 = AnalyticsComponentFactory(19)

        @JvmField
        val INT_FLAG_20 = AnalyticsComponentFactory(20)

        @JvmField
        val BOOLEAN_FLAG_21 = AnalyticsComponentFactory(21)

        @JvmField
        val BOOLEAN_FLAG_22 = AnalyticsComponentFactory(22)

        @JvmField
        val BOOLEAN_FLAG_23 = AnalyticsComponentFactory(23)

        @JvmField
        val LONG_FLAG_24 = AnalyticsComponentFactory(24)

        // Bit 2 of mask means the factory argument was omitted and the owner's default is used.
        @JvmStatic
        fun obtainViewModel(
            viewModelStoreOwner: ViewModelStoreOwner,
            factory: o0_2?,
            mask: Int
        ): ViewModelProvider {
            var actualFactory: ViewModelProvider.Factory? = factory
            // Example: with mask 2 and an owner that offers a default factory, the passed factory
            // is discarded and the owner's default is used; with mask 0 the passed factory is used
            // unchanged.
            if ((mask and 2) != 0) {
                actualFactory = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelProviderFactory
                } else {
                    j6.b_2.a
                }
            }
            // Creation extras are chosen independently of mask: the owner's own defaults when it
            // offers them, otherwise h6.a_2.b.
            val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                h6.a_2.b
            }
            // When bit 2 is clear and factory is null, actualFactory!! throws NullPointerException
            // before a provider is built.
            return ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                actualFactory!!,
                defaultExtras
            )
        }

    }

    fun getInstance(): l9.f_2 {
        // The static field is first read without the lock; only a null result enters the
        // synchronized block, where the second read stops a thread that waited on the lock from
        // replacing an object another thread has just stored.
        val current = l9.f_2.g
        if (current == null) {
            return synchronized(this) {
                var created = l9.f_2.g
                if (created == null) {
                    // The new object gets k6.c_2.a(k_2.a()) and an ih.c_2 built with 26, and is
                    // stored in l9.f_2.g before the lock is released.
                    val manager = k6.c_2.a(k_2.a())
                    val dependency = ih.c_2(26)
                    created = l9.f_2(manager, dependency)
                    l9.f_2.g = created
                }
                created
            }
        }
        return current
    }

    /**
     * The argument must be a bh_2; any other type, null included, fails the cast.
     */
    override fun j(value: Any?): Any {
        return ni.c_2(value as bh_2)
    }

    /**
     * d, k, f, h, l and e ignore their arguments and return null or zero for every variant.
     */
    override fun d(first: String?, second: String?): String? {
        return null
    }

    override fun k(value: Float): Long {
        return 0
    }

    override fun f(value: Float, time: Long): Float {
        return 0F
    }

    override fun h(first: Float, second: Float, time: Long): Float {
        return 0F
    }

    override fun l(first: Float, second: Float): Float {
        return 0F
    }

    override fun e(): Float {
        return 0F
    }

    /**
     * The argument is ignored; every call returns o9_2.e(Boolean.TRUE).
     */
    override fun i(ignored: Any?): p_2 {
        return o9_2.e(java.lang.Boolean.TRUE)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun m(algorithm: String?, provider: Provider?): Any {
        // A null provider uses KeyPairGenerator's default provider lookup; an algorithm no
        // provider supports throws NoSuchAlgorithmException, which is declared for callers.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        } else {
            return KeyPairGenerator.getInstance(algorithm, provider)
        }
    }

    override fun a(container: gb_2): Any? {
        // Variant 5 wraps container.f(r_2.a(b_2)) in c_2, and variant 7 delegates; every other
        // variant builds qi.e_2 from two container lookups, and a lookup returning another type
        // fails the cast.
        return when (variant) {
            5 -> {
                val result = c_2(container.f(r_2.a(b_2::class.java)))
                result
            }

            7 -> {
                AnalyticsConnectorRegistrar.zza(container)
            }

            else -> {
                qi.e_2(
                    (container.a(qi.f_2::class.java) as qi.f_2),
                    container.a(d_2::class.java) as d_2
                )
            }
        }
    }

    override fun g(): Any? {
        // Every branch evaluates a0_2.a first, and its value is discarded. The m7_2 branches also
        // call k7_2.b.get() before reading their field through b().
        return when (variant) {
            // Variants 11, 21, 22 and 23 read Booleans from separate holders (u9_2, e8_2, b8,
            // z8_2). The cast expression before each read is only evaluated, and a holder of
            // another type would throw ClassCastException.
            11 -> {
                a0_2.a
                s9_2.b.a.a as t9_2
                u9_2.a.b() as Boolean
            }

            // Variants 12, 18 and 20 read a Long and narrow it with toInt(), which keeps the low
            // 32 bits: 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            12 -> {
                a0_2.a
                k7_2.b.get()
                (m7_2.q0.b() as Long).toInt()
            }

            13 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.U.b() as Long
            }

            14 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.Q.b() as Long
            }

            15 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.z.b() as Long
            }

            16 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.p0.b() as Long
            }

            // Variants 17 and 19 cast to a nullable String, so a stored null is returned as null.
            17 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.g.b() as String?
            }

            18 -> {
                a0_2.a
                k7_2.b.get()
                (m7_2.d.b() as Long).toInt()
            }

            19 -> {
                a0_2.a
                k7_2.b.get()
                m7_2.a0.b() as String?
            }

            20 -> {
                a0_2.a
                k7_2.b.get()
                (m7_2.W.b() as Long).toInt()
            }

            21 -> {
                a0_2.a
                c8_2.b.a.a as d8_2
                e8_2.a.b() as Boolean
            }

            22 -> {
                a0_2.a
                z7_2.b.a.a as a8_2
                b8.b.b() as Boolean
            }

            23 -> {
                a0_2.a
                x8_2.b.get()
                z8_2.b.b() as Boolean
            }

            else -> {
                a0_2.a
                k7_2.b.get()
                m7_2.a.b() as Long
            }
        }
    }

    override fun a(value: Int): Any {
        // yw.a maps the int; a null result is replaced by yw.UNRECOGNIZED.
        return yw.a(value) ?: yw.UNRECOGNIZED
    }

}
