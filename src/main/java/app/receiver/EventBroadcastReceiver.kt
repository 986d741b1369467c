/*
 * Combines several unrelated broadcast handlers in one receiver. The type fixed at construction
 * selects the behaviour, and the stored target is cast to whatever class that type expects, so a
 * mismatched pair fails only at that cast, with a ClassCastException. Type 0 relays analytics
 * events, type 1 sends install-state updates to registered listeners, and types 2 and 3 forward to
 * an IntentDispatcher or a BroadcastOwner. Type 4 schedules measurement work, and any other type
 * drives a MainService floating bubble on screen and unlock events. Only type 0 does work when
 * finalized.
 */
package app.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.EventLogger
import app.broadcast.LocalBroadcasts
import app.intent.IntentDispatcher
import app.main.UpdateResultHandler
import app.measurement.MeasurementFlags
import app.measurement.MeasurementService
import app.measurement.MeasurementTask
import overlay.BubbleState
import app.overlay.ExceptionGuard
import logging.LoggerHolder as Logger2
import app.sdk.SdkCore
import app.sdk.SdkFlags
import com.ixrator.chattranslator.services.MainService
import app.ui.owner.BroadcastOwner
import app.update.UpdateListenerRegistry
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.play.core.install.zza
import java.util.HashSet
import java.util.regex.Pattern

class EventBroadcastReceiver : BroadcastReceiver {
    /**
     * Set by whichever constructor is used: the Context constructor gives 0 and the
     * MeasurementService constructor gives 4, while the general constructor accepts any value.
     */
    val type: Int
    val target: Any

    constructor(target: Any, type: Int) : super() {
        this.type = type
        this.target = target
    }

    companion object {
        @JvmField
        var instance: EventBroadcastReceiver? = null

        /**
         * Returns null without reading the field while ExceptionGuard reports this class as
         * crashing, and sends any throwable to ExceptionGuard instead of letting it propagate.
         */
        @JvmStatic
        fun getInstance(): EventBroadcastReceiver? {
            if (ExceptionGuard.isCrashing(EventBroadcastReceiver::class.java)) {
                return null
            }
            try {
                return instance
            } catch (e: Throwable) {
                ExceptionGuard.handleThrowable(e, EventBroadcastReceiver::class.java)
                return null
            }
        }
    }

    constructor(measurementService: MeasurementService) : super() {
        this.type = 4
        this.target = measurementService
    }

    /**
     * Type 0 keeps the application context, which finalize later passes to
     * LocalBroadcasts.getInstance.
     */
    constructor(context: Context) : super() {
        this.type = 0
        this.target = context.applicationContext
    }

    /**
     * Only type 0 does work here: it unregisters from LocalBroadcasts. Both the outer and the
     * inner try send any failure to ExceptionGuard, so nothing escapes the finalizer.
     */
    @Throws(Throwable::class)
    fun finalize() {
        when (this.type) {
            0 -> {
                if (ExceptionGuard.isCrashing(this)) {
                    return
                }
                try {
                    if (ExceptionGuard.isCrashing(this)) {
                        return
                    }
                    try {
                        (LocalBroadcasts.getInstance(target as Context)).unregisterReceiver(this)
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(e, this)
                    }
                } catch (e2: Throwable) {
                    ExceptionGuard.handleThrowable(e2, this)
                }
            }
            else -> {
                // Object.finalize() has nothing to release
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (this.type) {
            0 -> {
                if (ExceptionGuard.isCrashing(this)) {
                    return
                }
                try {
                    val logger = EventLogger(context, null)
                    // A null intent or a missing event_name yields "bf_null", because Kotlin
                    // string concatenation renders null as "null".
                    val intent2 = "bf_" + intent?.getStringExtra("event_name")
                    val bundle = intent?.getBundleExtra("event_args")
                    val bundle2 = Bundle()
                    bundle?.let {
                        // Extra keys are reduced to letters, digits, spaces, '_' and '-' without edge spaces or dashes
                        for (key in it.keySet()) {
                            // Worked example: key "@user.id " becomes "-user-id " after
                            // replacement, then "user-id " once the leading characters are
                            // stripped, and finally "user-id". Two keys that sanitize to the same
                            // string collide, and the later one overwrites the earlier.
                            val replace = Pattern.compile("[^0-9a-zA-Z _-]")
                                .matcher(key as String)
                                .replaceAll("-")
                            // Each value is cast to String?, so a non-string value throws
                            // ClassCastException. The outer catch hands it to ExceptionGuard, and
                            // the event is never logged.
                            bundle2.putString(
                                Pattern.compile("[ -]*$")
                                    .matcher(Pattern.compile("^[ -]*").matcher(replace).replaceAll(""))
                                    .replaceAll(""),
                                bundle.get(key) as String?
                            )
                        }
                    }
                    SdkCore
                    // The event is built regardless, but it is logged only while
                    // SdkFlags.isEnabled() returns true.
                    if (SdkFlags.isEnabled()) {
                        logger.logEvent(intent2, bundle2)
                    }
                } catch (e: Throwable) {
                    ExceptionGuard.handleThrowable(e, this)
                }
            }
            1 -> {
                val registry = target as UpdateListenerRegistry
                // intent!! makes a null intent throw here. Broadcasts naming another package are
                // only logged and never reach listeners.
                if (context.packageName != intent!!.getStringExtra("package.name")) {
                    registry.logger.debug(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    registry.logger.debug("List of extras in received intent:")
                    for (key in intent.extras!!.keySet()) {
                        registry.logger.debug("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    registry.logger.debug("List of extras in received intent needed by fromUpdateIntent:")
                    registry.logger.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    registry.logger.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // A missing status, byte count or error code defaults to 0 before it is packed
                    // into the install state.
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0),
                        intent.getLongExtra("total.bytes.to.download", 0),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name")
                    )
                    registry.logger.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    // Listeners are iterated over a HashSet copy taken under the registry's lock,
                    // so changes to the registry's listener collection during onUpdate do not
                    // disturb the loop.
                    synchronized(registry) {
                        val it = HashSet(registry.listeners).iterator()
                        while (it.hasNext()) {
                            (it.next() as UpdateResultHandler).onUpdate(installState)
                        }
                    }
                }
            }
            // Type 2 ignores null intents; type 3 ignores the intent entirely and only signals its
            // owner.
            2 -> {
                if (intent != null) {
                    (target as IntentDispatcher).handleIntent(intent)
                }
            }
            3 -> {
                (target as BroadcastOwner).onBroadcastReceived()
            }
            4 -> {
                val measurementService = target as MeasurementService
                // Every logger or scheduler access is preceded by checkInitialized on that
                // component. A null intent or a null action is logged as a warning and dropped.
                if (intent == null) {
                    MeasurementService.checkInitialized(measurementService.logger)
                    measurementService.logger.warn.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    MeasurementService.checkInitialized(measurementService.logger)
                    measurementService.logger.warn.log("App receiver called with null action")
                    return
                }
                // Action hash codes are compared first, and equals then confirms the exact action
                // string, so a matching hash alone never selects a branch. Unmatched actions are
                // warned about and dropped.
                var hashCode = action.hashCode()
                if (hashCode != -1928239649) {
                    if (hashCode != 1279883384 || !action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        MeasurementService.checkInitialized(measurementService.logger)
                        measurementService.logger.warn.log("App receiver called with unknown action")
                        return
                    }
                    // Batch notifications are always scheduled, whereas trigger notifications
                    // below also need TRIGGER_NOTIFICATIONS enabled in the service config.
                    MeasurementService.checkInitialized(measurementService.logger)
                    measurementService.logger.verbose.log("[sgtm] App Receiver notified batches are available")
                    MeasurementService.checkInitialized(measurementService.scheduler)
                    measurementService.scheduler.post(MeasurementTask(this, 5))
                    return
                }
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    MeasurementService.checkInitialized(measurementService.logger)
                    measurementService.logger.warn.log("App receiver called with unknown action")
                    return
                }
                x8_2.a()
                // When the config disables TRIGGER_NOTIFICATIONS, trigger notifications are
                // dropped without any log line.
                if (!measurementService.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                    return
                }
                MeasurementService.checkInitialized(measurementService.logger)
                measurementService.logger.verbose.log("App receiver notified triggers are available")
                MeasurementService.checkInitialized(measurementService.scheduler)
                measurementService.scheduler.post(MeasurementTask(measurementService, 6))
            }
            else -> {
                // Any type not matched above is handled as MainService screen state, and IDLE is
                // read once for both show paths. intent!! throws on a null intent, and actions
                // other than the three below are ignored.
                val idleEdge = BubbleState.IDLE
                when (intent!!.action) {
                    // Unlocking always clears isStopped. The bubble is only touched when
                    // activeFlow is true and a session exists; then either an empty log call is
                    // made because overlay preferences are inactive, or the bubble is shown and
                    // reset to IDLE.
                    Intent.ACTION_USER_PRESENT -> {
                        (target as MainService).translationSession?.isStopped =
                            false
                        if ((target as MainService).translatorStateManager.activeFlow.value as Boolean) {
                            (target as MainService).translationSession?.run {
                                if (!overlayPreferences.isActive()) {
                                    Logger2.log(*arrayOfNulls<Any>(0))
                                } else {
                                    floatingBubble?.run {
                                        // show() runs only for a bubble that is not yet attached,
                                        // and the IDLE state is set whether or not it was just
                                        // shown.
                                        if (!attached) {
                                            show()
                                        }
                                        bubbleView?.setState(idleEdge)
                                    }
                                }
                            }
                        }
                    }
                    // Screen off marks the session stopped and sets the bubble to HIDDEN rather
                    // than removing it.
                    Intent.ACTION_SCREEN_OFF -> {
                        (target as MainService).translationSession?.isStopped = true
                        (target as MainService).translationSession?.run {
                            floatingBubble?.bubbleView?.setState(BubbleState.HIDDEN)
                        }
                    }
                    Intent.ACTION_SCREEN_ON -> {
                        // Screen on resumes only when the keyguard is not locked. Behind a lock
                        // screen, resuming waits for ACTION_USER_PRESENT, which runs the same
                        // steps.
                        if (!((target as MainService).serviceScope.value as KeyguardManager).isKeyguardLocked) {
                            (target as MainService).translationSession?.isStopped = false
                            if ((target as MainService).translatorStateManager.activeFlow.value as Boolean) {
                                (target as MainService).translationSession?.run {
                                    if (!overlayPreferences.isActive()) {
                                        Logger2.log(*arrayOfNulls<Any>(0))
                                    } else {
                                        floatingBubble?.run {
                                            if (!attached) {
                                                show()
                                            }
                                            bubbleView?.setState(idleEdge)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
