/*
 * Draws a BubbleState's bitmap scaled into the current canvas size, applying the alpha and color
 * filter received through the Painter hooks. The source region always starts at offset zero with a
 * size fixed at construction. The filter quality is fixed at 1, which toString shows as Low.
 */
package painter

import app.accessibility.SizeConversions
import common.HashCodes
import drawing.DrawArea
import graphics.BubbleState
import graphics.CheckForegroundAction
import node.PointFunction
import units.OffsetPacking
import units.SizePacking

class BitmapPainter(
    private val image: BubbleState,
    private val srcSize: Long,
) : Painter() {

    private val size: Long
    private var alpha: Float = 1.0f
    private var colorFilter: CheckForegroundAction? = null
    private val filterQuality: Int

    init {
        // srcSize packs the width in its high 32 bits and the height in its low 32 bits as
        // integers. For example, (200L shl 32) or 100 gives 200 by 100, which must fit inside the
        // bitmap or construction fails.
        val width = (srcSize shr 32).toInt()
        val height = (srcSize and 0xFFFFFFFF).toInt()
        require(width >= 0 && height >= 0 &&
            width.toLong() <= image.bitmap.width.toLong() &&
            height.toLong() <= image.bitmap.height.toLong()) { "Failed requirement." }
        size = srcSize
        filterQuality = 1
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: CheckForegroundAction?) {
        this.colorFilter = colorFilter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!OffsetPacking.same(0L, 0L)) return false
        if (!SizePacking.same(srcSize, other.srcSize)) return false
        return filterQuality == other.filterQuality
    }

    override val intrinsicSize: Long
        get() = SizeConversions.toSize(size)

    override fun hashCode(): Int {
        // The hash mixes the image, a zero offset and srcSize, then adds the filter quality,
        // covering the same fields that equals compares.
        val result = HashCodes.combine(HashCodes.combine(image.hashCode() * 31, 0L, 31), srcSize, 31)
        return filterQuality.hashCode() + result
    }

    override fun onDraw(drawScope: PointFunction) {
        // The canvas dimensions are floats packed as raw bits and are rounded to whole pixels; for
        // example, 99.6 by 50.4 becomes 100 by 50.
        val scaleWidth = Math.round(Float.fromBits(((drawScope.canvasScope.packedSize() shr 32).toInt())))
        val scaleHeight = Math.round(Float.fromBits(((drawScope.canvasScope.packedSize() and 0xFFFFFFFF).toInt())))
        // Packs the rounded width and height into one value
        val dstSize = (scaleWidth.toLong() shl 32) or (scaleHeight.toLong() and 0xFFFFFFFF)
        DrawArea.drawImageDefault(drawScope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, 328)
    }

    override fun toString(): String = "BitmapPainter(" +
        "image=$image, " +
        "srcOffset=${OffsetPacking.describe(0L)}, " +
        "srcSize=${SizePacking.describe(srcSize)}, " +
        "filterQuality=${
            when (filterQuality) {
                0 -> "None"
                1 -> "Low"
                2 -> "Medium"
                3 -> "High"
                else -> "Unknown"
            }
        })"
}
