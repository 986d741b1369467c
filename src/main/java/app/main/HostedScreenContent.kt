package app.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content that an activity hands to its Compose host. On a real Compose composer it
 * composes [Screen]; handed a stand-in composer, it hands the screen to the activity's real Compose
 * host once instead.
 */
abstract class HostedScreenContent : Function2<Any?, Any?, Any?> {
    private var handedOn = false

    protected abstract fun host(): ComponentActivity

    @Composable
    protected abstract fun Screen()

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (composer is Composer) {
            val content: @Composable () -> Unit = { Screen() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, (changed as? Int) ?: 0)
        } else if (!handedOn) {
            handedOn = true
            val activity = host()
            // Posted, so the content is not replaced while it is being composed.
            activity.window.decorView.post { activity.setContent { Screen() } }
        }
        return Unit
    }
}
