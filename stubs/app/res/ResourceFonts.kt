// Stand-in for androidx.core ResourcesCompat font loading: hands on to ResourcesCompat.
package app.res

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object ResourceFonts {
    val typedValueCache = ThreadLocal<TypedValue>()

    fun getFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    /**
     * Both trailing flags are ignored here, unlike ResourcesCompat's own loadFont, which honours
     * them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadFont(
        context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, callback)
}
