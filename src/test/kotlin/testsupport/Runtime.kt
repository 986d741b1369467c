package testsupport

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility3.TranslatorState
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.services.MainService
import com.ixrator.chattranslator.services.TranslateService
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
