// Stand-in for Compose's ContentCaptureEvent (id, timestamp, type, view structure).
package c2

data class d_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: e_2, @JvmField val d: Any?)
