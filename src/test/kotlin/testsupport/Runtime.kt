package testsupport

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.accessibility3.AccessibilityTranslator
import app.accessibility3.TranslatorState
import app.flow.OverlayPreferences
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.services.MainService
import com.ixrator.chattranslator.services.TranslateService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityNodeInfo

/** The accessibility service as the system creates and connects it. */
fun connectAccessibility(): TranslateService =
    Robolectric.buildService(TranslateService::class.java).create().get().also {
        TranslateService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(it)
    }

/** The translator switched on and a window event from [packageName]: the foreground service it starts. */
fun startTranslator(app: App, accessibility: TranslateService, packageName: String): MainService {
    ((app.a() as SingletonComponent).translatorStateProvider.get() as TranslatorState).setActive(true)
    accessibility.onAccessibilityEvent(
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { this.packageName = packageName })
    return Robolectric.buildService(MainService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
}

/** A node of another app's accessibility tree. */
fun node(id: String?, text: String? = null, vararg children: AccessibilityNodeInfo): AccessibilityNodeInfo =
    AccessibilityNodeInfo.obtain().apply {
        viewIdResourceName = id
        this.text = text
        children.forEach { Shadow.extract<ShadowAccessibilityNodeInfo>(this).addChild(it) }
    }

/** The views with [id] in an overlay window. */
fun views(root: View, id: Int): List<View> =
    (if (root.id == id) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

/** Texts that another app's field receives through ACTION_SET_TEXT. */
fun AccessibilityNodeInfo.recordSetText(into: MutableList<CharSequence>) {
    Shadow.extract<ShadowAccessibilityNodeInfo>(this).setOnPerformActionListener { action, args ->
        if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
            into.add(args!!.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)!!)
        }
        true
    }
}

/** Classic mode on through [mode]; the user's language English, a message sent straight away without the original. */
fun classicModeSendingStraightAway(app: App, mode: Preferences.Key<Boolean>) = runBlocking {
    ((app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences).dataStore.edit {
        it[mode] = true
        it[OverlayPreferences.CONFIRM_BEFORE_SENDING] = false
        it[OverlayPreferences.INCLUDE_ORIGINAL_TEXT] = false
        it[OverlayPreferences.LOCAL_LANGUAGE] = "en"
    }
}

/** A finger on the translator's bubble, as the bubble view receives it. */
class BubbleFinger(private val translator: AccessibilityTranslator) {
    private val down = SystemClock.uptimeMillis()
    private val view = translator.floatingBubble!!.bubbleView!!

    private fun touch(action: Int, x: Float, y: Float) =
        view.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))

    /** Down on the bubble, then straight to (x, y). */
    fun dragTo(x: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, translator.floatingBubble!!.posX + 10f, translator.floatingBubble!!.posY + 10f)
        touch(MotionEvent.ACTION_MOVE, x, y)
    }

    /**
     * After 300 ms the view checks the finger's speed; a finger that slows over (x, y) reports the point, at most once
     * in 300 ms of real time.
     */
    fun restOver(x: Float, y: Float) {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        touch(MotionEvent.ACTION_MOVE, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        touch(MotionEvent.ACTION_MOVE, x + 1, y)
    }

    fun release(x: Float, y: Float) = touch(MotionEvent.ACTION_UP, x, y)
}
