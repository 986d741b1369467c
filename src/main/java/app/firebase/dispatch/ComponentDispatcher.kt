/*
 * Implements several callback interfaces in one class, and the kind value fixed at construction
 * picks what each method does. Kind decides which Firebase registrar builds a component, how an
 * event becomes bytes, which listener method runs, which empty container is created, and how a
 * Crashlytics send result is handled. Every method also has an else branch, so any kind gives some
 * result from any method.
 */
package app.firebase.dispatch

import android.util.Log
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import app.crashlytics.CrashlyticsLogger
import app.accessibility.gb_2
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import n7.k_2
import n7.l_2
import oh.o0_2
import oh.p0_2
import pe.t_2
import transport.n
import app.callbacks.h_2
import pf.b_2

// Shared callback implementation; the kind chosen at construction selects the behaviour of each method.
class ComponentDispatcher(@JvmField val kind: Int) :
    ok.d_2, ma.d_2, l_2, jf.e_2, ma.f_2, t_2, qc.a_2<Any?, Any?>, n<Any> {

    /**
     * The owner argument is ignored, and only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Kinds 9 and 10 use the two FirebaseSessionsRegistrar factories and 15 uses the installations
     * one. Every other kind falls through to FirebasePerfRegistrar.
     */
    override fun a(container: gb_2): Any? =
        when (kind) {
            9 -> FirebaseSessionsRegistrar.b(container)
            10 -> FirebaseSessionsRegistrar.a(container)
            15 -> FirebaseInstallationsRegistrar.a(container)
            else -> FirebasePerfRegistrar.a(container)
        }

    /**
     * Kind 1 passes byte arrays through unchanged. Any other kind expects an o0_2, encodes it to a
     * String with p0_2.b and converts that with the charset im.a_2.a. The debug line names
     * SESSION_START whatever the event holds.
     */
    override fun apply(input: Any?): Any? =
        when (kind) {
            1 -> input as ByteArray
            else -> {
                val event = input as o0_2
                val encoded: String = p0_2.b.w(event)
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
                encoded.toByteArray(im.a_2.a)
            }
        }

    /**
     * Kinds 2 to 5 map to d, c, a and b on the listener, and any other kind calls e().
     */
    override fun b(listener: k_2, event: n7.m) {
        when (kind) {
            2 -> listener.d(event)
            3 -> listener.c(event)
            4 -> listener.a(event)
            5 -> listener.b()
            else -> listener.e()
        }
    }

    override fun c(e: Exception) {
        // intentionally empty hook
    }

    /**
     * Each call builds a new object: kind 23 returns vh.m(true), kinds 24 to 28 return a new empty
     * map or list, and any other kind returns a new LinkedHashSet.
     */
    override fun f(): Any =
        when (kind) {
            23 -> vh.m(true)
            24 -> LinkedHashMap<Any?, Any?>()
            25 -> TreeMap<Any, Any?>()
            26 -> ConcurrentHashMap<Any, Any>()
            27 -> ConcurrentSkipListMap<Any, Any>()
            28 -> ArrayList<Any?>()
            else -> LinkedHashSet<Any?>()
        }

    /**
     * Throws for every kind.
     */
    override fun get(): Any? = throw IllegalStateException()

    override fun h(d: yk.i_2) {
        // intentionally empty hook
    }

    /**
     * When g() is true, f() is cast to b_2 and its c file is deleted after the enqueue is logged.
     * A failed delete only logs a warning and the result is still true. Otherwise the exception
     * from e() is logged and the result is false.
     */
    override fun k(task_: h_2): Any? =
        if (task_.g()) {
            val report = task_.f() as b_2
            val logger = CrashlyticsLogger.primary
            logger.d("Crashlytics report successfully enqueued to DataTransport: ${report.b}")
            val reportFile: File = report.c
            if (reportFile.delete()) {
                logger.d("Deleted report file: ${reportFile.path}")
            } else {
                logger.w("Crashlytics could not delete report file: ${reportFile.path}", null)
            }
            true
        } else {
            Log.w(
                "FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport",
                task_.e()
            )
            false
        }
}
