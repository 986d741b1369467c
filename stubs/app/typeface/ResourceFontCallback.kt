// Stand-in for the Compose resource-font callback (ResourcesCompat.FontCallback that resumes a
// coroutine with the loaded typeface).
package app.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResourceFontCallback(
    private val continuation: CancellableContinuation<Typeface?>,
    private val font: ResourceFont,
) : ResourcesCompat.FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }

    fun onFailed(reason: Int) = onFontRetrievalFailed(reason)
}
