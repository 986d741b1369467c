package testsupport

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (and its delayed work) 20 ms at a time until the condition holds, for at most
 * [rounds] steps; IO work runs on its own threads meanwhile.
 */
fun awaitMain(what: String, rounds: Int = 400, condition: () -> Boolean) {
    repeat(rounds) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(15)
    }
    throw AssertionError("timed out waiting for $what")
}

/**
 * Compose's main-thread dispatcher outlives a test, but the test's main-looper queue does not: a dispatch or frame
 * it had scheduled when an earlier test ended is dropped with that queue and its flags stay set, so later windows
 * would never recompose. Clears them before a test composes in a window of its own.
 */
fun resetComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}
