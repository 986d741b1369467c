package v0

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Stand-in for Compose ui's ComposeView under the name the intro activity uses: a real Compose host
 * (AbstractComposeView) whose content is the compiled content lambda (V.ContentFunction).
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<V.ContentFunction?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** ComposeView.setContent */
    fun setContent(content: V.ContentFunction) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }
}
