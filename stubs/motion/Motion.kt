// Stand-ins for a Compose animation progress and the bounds it interpolates between (dp values).
package motion

fun interface Progress {
    operator fun invoke(): Float
}

object MotionDefaults {
    @JvmField
    var start: Float = 0f
    @JvmField
    var end: Float = 0f
}
