/*
 * Accessibility service that receives window state and content changes and hands them to the
 * session held by MainService.instance. When TranslatorState reports active, it starts MainService
 * as a foreground service, either on connection or on the first event while no MainService
 * instance exists. A flag limits this to one attempt per service object. On connection it also
 * clears a pending flag in the permission_prefs preferences and, if the flag was set, brings
 * MainActivity forward. onDestroy marks the state inactive and stops MainService, configuration
 * changes re-fit the floating bubble, and the scroll methods toggle one event type on the live
 * serviceInfo.
 */
package com.ixrator.chattranslator.services

import ak.i_2
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import ck.b_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import ei.a_2
import javax.inject.Inject
import app.main.ComponentHolder
import runnables.FadeRunnable
import translator.TranslateServiceInjector
import app.accessibility3.TranslatorState
import app.chat.parse.MathUtils

class TranslateService : AccessibilityService(), Thread.UncaughtExceptionHandler, b_2 {

    @Inject lateinit var translatorStateManager: TranslatorState

    var previousExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Set before the start attempt and never cleared in this class, so a failed
     * startForegroundService is not retried by later events.
     */
    var serviceStarted = false
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    @Volatile var componentManager: i_2? = null
    val lock = Any()
    var injected = false

    override fun a(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = i_2(this)
                }
            }
        }
        return componentManager!!.a()
    }

    fun injectDependencies() {
        if (!injected) {
            injected = true
            // The result of a() must implement both TranslateServiceInjector and ComponentHolder,
            // or these casts throw.
            val baseInterface = a() as TranslateServiceInjector
            val appComp = (baseInterface as ComponentHolder).appComponent
            translatorStateManager = appComp.translatorStateProvider.get() as TranslatorState
        }
        // Runs after the field is set. The injected flag limits the provider lookup to one call.
        super.onCreate()
    }

    fun startMainService() {
        if (serviceStarted) {
            a_2.e(*emptyArray<Any?>())
            return
        }
        serviceStarted = true

        try {
            val intent = Intent(this, MainService::class.java)
            // A service started this way must call startForeground soon after. MainService does
            // that in onStartCommand.
            startForegroundService(intent)
            a_2.e(*emptyArray<Any?>())
        } catch (e: Exception) {
            a_2.i(*emptyArray<Any?>())
        }

        // Posted one second later on the main thread, whether or not the start succeeded.
        mainHandler.postDelayed(FadeRunnable(this, 12), 1000L)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        event?.let { evt ->
            val mainService = MainService.instance
            if (mainService != null) {
                // While MainService is stopping, events are dropped.
                if (!mainService.stopRequested) {
                    try {
                        mainService.translationSession?.onAccessibilityEvent(evt)
                    } catch (e: Exception) {
                        // A throwing session is contained here, so one bad event does not reach
                        // the uncaught handler.
                        a_2.i(*emptyArray<Any?>())
                    }
                }
            } else if (translatorStateManager.isActive()) {
                // Reached only when no MainService exists. startMainService's flag stops the
                // steady event stream from starting it repeatedly.
                startMainService()
            }
        }
    }

    override fun onInterrupt() {
        a_2.o(*emptyArray<Any?>())
    }

    override fun onCreate() {
        injectDependencies()
        setTheme(R.style.AppTheme)
        instance = this
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        a_2.e(*emptyArray<Any?>())
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        a_2.e(*emptyArray<Any?>())

        try {
            // Configure service
            serviceInfo = AccessibilityServiceInfo().apply {
                eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED or
                        AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
                feedbackType = AccessibilityServiceInfo.FEEDBACK_HAPTIC
                // Nodes report their view ids, and the list of interactive windows becomes
                // available.
                flags = AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS or
                        AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
                // Zero means events of one type are not held back for batching.
                notificationTimeout = 0
            }

            if (translatorStateManager.isActive()) {
                startMainService()
            }

            a_2.l()

            // If activation was pending, bring app to foreground
            val prefs = getSharedPreferences("permission_prefs", Context.MODE_PRIVATE)
            val pending = prefs.getBoolean("pending_service_enable", false)

            if (pending) {
                // Cleared before the relaunch, so the activity is brought forward only once per
                // pending request.
                prefs.edit().putBoolean("pending_service_enable", false).apply()
                a_2.e()
            }

            // Re-launch main activity if it was pending
            if (pending) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK is needed to start an activity from a service. CLEAR_TOP with
                    // SINGLE_TOP lets an existing MainActivity receive onNewIntent instead of a
                    // new instance being created.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                startActivity(intent)

                a_2.e()
            }
        } catch (e: Exception) {
            a_2.i(*emptyArray<Any?>())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        a_2.e(*emptyArray<Any?>())
        // mark inactive
        val stateManager = translatorStateManager
        a_2.e(*emptyArray<Any?>())
        // After this, isActive() is false, so neither onServiceConnected nor onAccessibilityEvent
        // starts MainService until the state is set active again.
        stateManager.setActive(false)
        // stop MainService
        stopService(Intent(this, MainService::class.java))

        // Restores the handler only while this service is still the default, as MainService does.
        if (Thread.getDefaultUncaughtExceptionHandler() === this) Thread.setDefaultUncaughtExceptionHandler(previousExceptionHandler)
        instance = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        a_2.e(*emptyArray<Any?>())
        // There is nothing to adjust unless both MainService and its session exist.
        val mainService = MainService.instance ?: return
        val session = mainService.translationSession ?: return
        session.resetScreenState()
        val bubble = session.floatingBubble
        if (bubble != null && bubble.attached) {
            // Ensure bubble within new bounds
            bubble.posY = MathUtils.clamp(bubble.posY, bubble.minY, bubble.maxY)
            if (bubble.locked) {
                // savedY is brought into range only for a locked bubble, while posY is clamped for
                // every attached bubble.
                bubble.savedY = MathUtils.clamp(bubble.savedY, bubble.minY, bubble.maxY)
            }
            // Runs after clamping, so snapping starts from an in-range position.
            bubble.snapToEdge(false)
        }
        a_2.e()
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        a_2.h(*emptyArray<Any?>())
        FirebaseCrashlytics.getInstance().recordException(throwable)
        previousExceptionHandler?.uncaughtException(thread, throwable)
    }



    companion object {
        @Volatile
        var instance: TranslateService? = null
    }

    /** The old chat overlays receive scroll events only while their chat list shows. */
    fun registerForScrollEvent() {
        // serviceInfo is null before the service connects, in which case nothing changes.
        val info = serviceInfo ?: return
        // OR is idempotent, so calling this twice leaves the bit set once.
        info.eventTypes = info.eventTypes or AccessibilityEvent.TYPE_VIEW_SCROLLED
        // The change takes effect only when the info is assigned back.
        serviceInfo = info
    }

    fun unregisterForScrollEvents() {
        val info = serviceInfo ?: return
        // Clears only the scroll bit: with state, content and scroll set, state and content
        // remain.
        info.eventTypes = info.eventTypes and AccessibilityEvent.TYPE_VIEW_SCROLLED.inv()
        serviceInfo = info
    }
}
