/*
 * Decodes the image lazily on the first render, caches it in a field and draws it through a fresh
 * scale-and-translate matrix each frame. Decoding opens the stream twice: first for bounds only,
 * then with the chosen sample size.
 */
package editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.view.View
import model.Renderer

/**
 * Draws the image at imageUri scaled to fit the view, centred. The image is decoded once, sampled
 * down to about maxWidth x maxHeight when those are positive. blurRadius is kept for a blur mode.
 */
class UriImageRenderer(
    val imageUri: Uri,
    val isMainImage: Boolean,
    val maxWidth: Int,
    val maxHeight: Int,
    val blurRadius: Float
) : Renderer {
    /**
     * Stays null when decoding fails, so every later render retries both stream reads.
     */
    private var bitmap: Bitmap? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    private fun load(view: View): Bitmap? {
        bitmap?.let { return it }
        val resolver = view.context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        if (maxWidth > 0 && maxHeight > 0) {
            // Example: 4000x3000 with a 1000x700 limit gives 2, then 4 (1000x750 still meets
            // both), then stops because 500 is below 1000.
            while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        bitmap = resolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return bitmap
    }

    override fun render(canvas: Canvas, view: View) {
        val image = load(view) ?: return
        if (view.width == 0 || view.height == 0) return
        // Taking the smaller ratio keeps the whole image visible: 1000x750 in a 500x500 view
        // scales by 0.5 and sits 62.5 px from the top.
        val scale = minOf(view.width.toFloat() / image.width, view.height.toFloat() / image.height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((view.width - image.width * scale) / 2f, (view.height - image.height * scale) / 2f)
        canvas.drawBitmap(image, matrix, paint)
    }
}
