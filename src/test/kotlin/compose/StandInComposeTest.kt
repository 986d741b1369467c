package compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.translate.AnimatedLabelContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Compose stand-in runtime: a decompiled composable body runs on the stand-in composer (remember
 * slots kept between runs, texts recorded), and the ComposeView stand-in (app.ui.owner.j2_2) hosts
 * real composables and decompiled lambdas through the real Compose runtime.
 */
@RunWith(RobolectricTestRunner::class)
class StandInComposeTest {
    private val scope = object : z.l_2 {}

    @Test
    fun decompiledBodyRunsOnStandInComposer() {
        val body = AnimatedLabelContent("Mic", "Text")
        val composer = n1.t_2()
        composer.compose(v1.c_2(1, { c: Any?, changed: Any? -> body.invoke(scope, "Text", c as n1.o_2, changed as Int) }, true))
        assertEquals(listOf<Any>("Text"), composer.emitted)
        // the mic label also shows the mic icon, built once and cached
        composer.compose(v1.c_2(1, { c: Any?, changed: Any? -> body.invoke(scope, "Mic", c as n1.o_2, changed as Int) }, true))
        assertEquals("Rounded.Mic", (composer.emitted[0] as n2.e_2).a)
        assertEquals("Mic", composer.emitted[1])
    }

    @Test
    fun composeViewStandInHostsRealAndDecompiledContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = app.ui.owner.j2_2(activity)
        val ran = ArrayList<Any>()
        val decompiled = v1.c_2(2, { c: Any?, _: Any? ->
            ran.add(c!!)
            n1.t_2.emit(c as n1.o_2, "decompiled")
            Unit
        }, true)
        host.setContent {
            Text("Hello from the host")
            decompiled.invoke(currentComposer, 0)
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val root = (host as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        assertTrue("texts: $texts", texts.contains("Hello from the host"))
        // the decompiled lambda ran on a stand-in composer, with the activity as its context
        assertTrue(ran.isNotEmpty())
        val standIn = ran[0] as n1.t_2
        assertEquals(listOf<Any>("decompiled"), standIn.emitted)
        assertTrue(standIn.j(a3.d1.b) is android.content.Context)
        activity.finish()
    }
}
