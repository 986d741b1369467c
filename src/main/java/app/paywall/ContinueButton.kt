package app.paywall

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ixrator.chattranslator.R

/**
 * The paywall's Continue label as one composable body. Under the real Compose runtime it composes the
 * label; the stand-in composer only records it.
 */
object ContinueButton : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = composer as? Composer ?: (composer as? n1.t_2)?.real
        if (real != null) {
            val content: @Composable () -> Unit = { Text(stringResource(R.string.paywall_cta), fontWeight = FontWeight.Bold) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(real, 0)
        } else if (composer is n1.o_2) {
            n1.t_2.emit(composer, fc.z_2.a(composer, R.string.paywall_cta))
        }
        return Unit
    }
}
