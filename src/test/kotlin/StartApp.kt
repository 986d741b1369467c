import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrator.chattranslator.R
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import translationserver.LocalTranslationServer

/**
 * The start command (not a test; surefire's default includes leave it out):
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Launches the app the way the launcher does (the manifest's MAIN/LAUNCHER activity, the manifest's
 * application), follows the activities it starts until one stays, prints that activity and its visible
 * texts, and writes a screenshot. On a first launch that is the intro (target/start-1.png); the command
 * then leaves it by its Continue button, as a user does, which launches the app again: the screen that
 * shows then is written to target/start.png. The local translation server is started first and the
 * app's API base URLs point at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        LocalTranslationServer.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var shown = follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        if (shown.javaClass.simpleName == "AppIntroActivity") {
            report(shown, "target/start-1.png")
            compose.onNodeWithText(context.getString(R.string.onboarding_continue)).performClick()
            ShadowLooper.idleMainLooper()
            shown = follow(shadowOf(shown).nextStartedActivity)
        }
        report(shown, "target/start.png")
    }

    private fun follow(first: Intent): Activity {
        var intent = first
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("started: ${type.name}")
            val next = shadowOf(activity).nextStartedActivity
            if (next == null || !activity.isFinishing) break
            intent = next
        }
        return activity
    }

    private fun report(activity: Activity, file: String) {
        val root = activity.window.decorView
        println("shows: ${activity.javaClass.name}")
        // A screen that loads its state in the background composes its content a little later.
        var shownTexts = texts(root)
        for (i in 0 until 50) {
            if (shownTexts.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
            shownTexts = texts(root)
        }
        shownTexts.forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val found = mutableListOf<String>()
        if (view is TextView && view.text.isNotEmpty()) found += view.text.toString()
        if (view is ViewRootForTest) found += semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) found += texts(view.getChildAt(i))
        return found
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
