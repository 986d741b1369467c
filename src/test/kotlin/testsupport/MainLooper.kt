package testsupport

import android.os.Looper
import java.time.Duration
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
