// Stand-in for the Compose typeface variation helper: applies FontVariation.Settings to a typeface.
package app.assistant.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

object TypefaceAdjuster {
    fun applySettings(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
        if (typeface == null || settings.settings.isEmpty() || Build.VERSION.SDK_INT < 26) return typeface
        val density = Density(context)
        val paint = Paint()
        paint.typeface = typeface
        paint.fontVariationSettings =
            settings.settings.joinToString(", ") { "'${it.axisName}' ${it.toVariationValue(density)}" }
        return paint.typeface
    }
}
