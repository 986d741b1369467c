// Stand-in for Compose foundation's fling decay step (the suspend function a fling behavior calls), in its JVM form.
package scrolling

import app.gesture.FloatMapper
import functions.ProgressCallback

interface EnumSerialProxy {
    fun flingAnimate(delayState: FloatMapper, offset: Float, velocity: Float, block: ProgressCallback, continuation: FlingContinuation): Any?
}
