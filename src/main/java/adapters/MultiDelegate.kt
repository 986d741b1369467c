/*
 * Adapts one stored target object to many unrelated callback interfaces. Each override or helper
 * casts `target` to the single type it needs and forwards the call, so invoking a member on an
 * instance whose target has another type fails with a ClassCastException. The secondary
 * constructors decide what the target is: a BitSet from a holder, an object picked by a numeric
 * kind, a connection pool, a view wrapper, or null. Shared state lives in the target, not here.
 * For example, the ad callbacks read and reset the retry counter and loading flag of one
 * InterstitialAdManager, and allocateJobId locks on the class object across all instances.
 */
package adapters

import adload.AdLoadError
import adload.AdLoadListener
import ads.InterstitialAdManager
import adsdk.InterstitialAd
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import app.assistant.ui.HeadlessLog
import app.assistant.ui.LanguageDetectionBatch
import app.bridge.DelegateHolder
import app.callbacks.IdentifiedLanguage2
import app.callbacks.SuccessStep
import app.dispatch.AnimationStates
import app.dispatch.DecaySpec
import app.dispatch.FloatSpec
import app.dispatch.SpecList
import app.dispatch.SpringFloatSpec
import app.gesture.FloatMapper
import app.scheduling.EventSink
import app.scheduling.MeasurementComponent
import app.scheduling.MeasurementHost
import com.google.android.material.behavior.SwipeDismissBehavior
import app.ui.owner.DeferredTask
import compat.DelegateImpl
import compat.PanelState
import connections.IdleConnectionPool
import connector.AnalyticsBridge
import crashes.CrashController
import crashlogs.EventLogger
import events.AnalyticsEventsSource
import functions.ProgressCallback
import handlers.HandlerFactory
import holders.Holder
import inject.InstanceProvider
import injected.ProvidedService
import io.CallFuture
import io.RemoteCall
import io.RemoteCallback
import io.RemoteResponse
import logging.LoggerHolder as Logger2
import measure.Dimension
import measure.DimensionSource
import measure.FixedDimension
import measure.OffsetDimension
import menu.MenuCallback
import menu.MenuModel
import observers.Observer
import runtime.ContextHolder
import runtime.Entry
import rx.core.SubscriptionListener
import scrolling.EnumSerialProxy
import scrolling.FlingAnimations
import scrolling.FlingContinuation
import scrolling.FlingResult
import settings.AppSettings
import snapshots.ComposerUtils
import snapshots.StateHandle
import streams.Emitter
import tasks.TaskScheduler
import toggles.ToggleHost
import toggles.ToggleListener
import units.TextUnits
import units.UnitTypes
import vectors.ArrayVector
import viewcommands.ViewCommand
import views.QueuedTask
import views.ViewControllerApi30
import workmodel.PreferenceEntry
import java.util.BitSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds a single target object; each member casts the target to the type it works with.
 */
class MultiDelegate(var target: Any?) :
    SpecList, AdLoadListener, EnumSerialProxy, ViewCommand, ToggleListener, InstanceProvider,
    RemoteCallback, SubscriptionListener, MenuCallback, EventSink, Observer, EventLogger, SuccessStep {

    /**
     * Takes the holder's value as the target; a null value is kept as null.
     */
    constructor(holder: Holder) : this(holder.value as BitSet?)

    /**
     * Kind 8 gives a ConcurrentHashMap, 14 a state initialised to false, 24 a vector backed by 16
     * null slots, and every other kind an async handler on the main looper.
     */
    constructor(kind: Int) : this(
        when (kind) {
            8 -> ConcurrentHashMap<Any, Any>()
            14 -> ComposerUtils.stateOf(false)
            24 -> ArrayVector(arrayOfNulls<Entry>(16))
            else -> HandlerFactory.createAsync(Looper.getMainLooper())
        }
    )

    constructor(maxIdleConnections: Int, keepAliveDuration: Long) : this(
        IdleConnectionPool(TaskScheduler.DEFAULT, maxIdleConnections, keepAliveDuration)
    )

    /**
     * On API 30 and above the target is a controller with the view assigned to it; below that it
     * is a plain Holder of the view.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30(view).also { it.view = view }
        } else {
            Holder(view)
        }
    )

    constructor() : this(null as Any?)

    /**
     * A null or empty appId never queues the event. It is reported to the component's error log
     * instead, and dropped when no component exists.
     */
    override fun logEvent(appId: String?, origin: String?, extras: Bundle?) {
        val delegate = target as MeasurementHost
        if (!TextUtils.isEmpty(appId)) {
            // The event is queued on the worker with this delegate, the ids, the extras and a
            // fixed task kind of 15, so nothing about it runs on the calling thread.
            delegate.scheduler()
                .runOnWorker(
                    QueuedTask(
                        this,
                        appId,
                        origin,
                        extras,
                        15,
                        false
                    )
                )
        } else {
            val component = delegate.component
            if (component != null) {
                val logger = component.logger
                MeasurementComponent.checkInitialized(logger)
                logger.errorLog.log(origin, "AppId not known when logging event")
            }
        }
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        val delegate = target as DelegateImpl
        val rootMenu = menu.getRootMenu()
        val isSubMenu = rootMenu !== menu
        // A closing submenu closes the panel of its root menu
        val closingMenu = if (isSubMenu) rootMenu else menu
        val panels = delegate.panels
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        // Linear scan for the first panel whose menu is the same object as closingMenu. A null
        // panel list gives a count of 0 and no panel, so nothing is closed.
        for (i in 0 until count) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === closingMenu) {
                panel = candidate
                break
            }
        }
        if (panel != null) {
            // For a submenu, the root panel is first reported closed with the root menu and then
            // closed with true, ignoring allMenusAreClosing. A root menu is closed with the
            // caller's flag.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    /**
     * Every failed load clears the stored ad and the loading flag. At most three retries are
     * scheduled, after which nothing is posted until onAdLoaded resets the counter.
     */
    override fun scheduleRetry(error: AdLoadError) {
        Logger2.log(*arrayOfNulls<Any>(0))
        val delegate = target as InterstitialAdManager
        delegate.ad = null
        delegate.loading = false
        val retryCount = delegate.retryCount
        if (retryCount < 3) {
            // The delay is read before the counter increments, so retryDelays needs at least three
            // entries. For example, count 0 uses retryDelays[0] and becomes 1, and count 2 uses
            // retryDelays[2] and becomes 3, which ends the retries.
            val delay = (InterstitialAdManager.retryDelays[retryCount] as Number).toLong()
            delegate.retryCount++

            Logger2.trace()

            val loadRunnable = DeferredTask(
                delegate,
                20
            )
            delegate.handler.postDelayed(loadRunnable, delay)
        } else {

            Logger2.trace()
        }
    }

    /**
     * This and completeWith settle the same future, one with the failure and the other with the
     * response.
     */
    override fun onError(call: RemoteCall, error: Throwable) {
        (target as CallFuture).completeExceptionally(error)
    }

    override fun dismissView(view: View): Boolean {
        val delegate = target as SwipeDismissBehavior<*>
        if (delegate.canSwipeDismissView(view)) {
            // Maps the view's layout direction to 1 for right-to-left and to 0 otherwise.
            val layoutDirection = if (view.getLayoutDirection() == 1) 1 else 0
            val swipeDirection = delegate.swipeDirection
            // Direction 0 shifts the view one width toward its end edge, direction 1 toward its
            // start edge, and any other direction to the right. For example, a 300px view in
            // left-to-right with direction 0 moves by +300, and in right-to-left by -300.
            view.offsetLeftAndRight(
                when (swipeDirection) {
                    0 -> if (layoutDirection != 0) -view.getWidth() else view.getWidth()
                    1 -> if (layoutDirection != 0) view.getWidth() else -view.getWidth()
                    else -> view.getWidth()
                }
            )
            view.alpha = 0.0f
            return true
        }

        return false
    }

    override fun completeWith(call: RemoteCall, response: RemoteResponse) {
        (target as CallFuture).complete(response)
    }

    override fun provideInstance(): Any {
        // A null from the wrapped provider becomes a NullPointerException instead of being
        // returned.
        val instance = (target as InstanceProvider).provideInstance() as ProvidedService?
        return instance ?: throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }

    /**
     * The index is ignored, so every position yields the same target spec.
     */
    override fun get(index: Int): FloatSpec {
        return target as SpringFloatSpec
    }

    override fun onSubscribe(emitter: Emitter) {
        HeadlessLog.logDebug("Subscribing to analytics events.")
        val delegate = target as AnalyticsEventsSource
        val connector = delegate.connector
        // The emitter is wrapped in a holder that is registered as the listener under the origin
        // string, and the returned registration is kept on the source.
        val subscriber = DelegateHolder(25, false)
        subscriber.delegate = emitter
        delegate.registration = connector.registerListener("fiam", subscriber)
    }

    override fun onAppSettingsLoaded(settings: Any?): IdentifiedLanguage2 {
        val appSettings = settings as AppSettings?
        val delegate = target as ContextHolder
        // Null settings only log a warning. Both paths return the same result built from null, so
        // the value does not tell the caller which path ran.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return LanguageDetectionBatch.resultOf(null)
        }
        val controller = delegate.payload as CrashController
        // Readiness is ensured before the sender and executors are read. Sending is started on the
        // disk executor before reportsReady is resolved.
        CrashController.ensureReady(controller)
        controller.reportSender.sendReports(null, controller.executors.diskExecutor)
        controller.reportsReady.resolve(null)
        return LanguageDetectionBatch.resultOf(null)
    }

    override fun flingAnimate(
        delayState: FloatMapper,
        offset: Float,
        velocity: Float,
        block: ProgressCallback,
        continuation: FlingContinuation,
    ): Any? {
        // The animation starts at value 0 with the given velocity.
        val instant = AnimationStates.create(
            (0.0f),
            velocity,
            28
        )
        // The target distance is the offset's magnitude signed by the velocity. Offset -120 with
        // velocity 800 gives 120, offset 120 with velocity -800 gives -120, and zero velocity
        // gives 0.
        val result = FlingAnimations.animate(
            delayState,
            Math.abs(offset) * Math.signum((velocity)),
            offset,
            instant,
            target as DecaySpec,
            block,
            continuation
        )
        // A suspension marker is passed straight back so the coroutine resumes later; any other
        // value is the finished result.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult?
    }

    override fun onAdLoaded(result: Any?) {
        val ad = result as InterstitialAd
        Logger2.trace(
            *arrayOfNulls<Any>(0)
        )
        val delegate = target as InterstitialAdManager
        delegate.ad = ad
        // Storing the ad also resets the retry counter, so a later failure again gets three
        // retries.
        delegate.loadedAtMillis = System.currentTimeMillis()
        delegate.retryCount = 0
        delegate.loading = false
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val delegate = target as DelegateImpl
        // The opening is reported only for a root menu when there is an action bar, a window
        // callback and a delegate that is not destroyed. The method returns true in every case.
        if (subMenu === subMenu.getRootMenu()) {
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null) {
                    if (!delegate.destroyed) {
                        callback.onMenuOpened(
                            108,
                            subMenu
                        )
                    }
                }
            }
        }
        return true
    }

    override fun logAppExceptionEvent(extras: Bundle?) {
        (target as AnalyticsBridge).logEvent("clx", "_ae", extras)
    }

    /**
     * A fixed dimension passes through unchanged; any other is wrapped with the negated amount of
     * the target source.
     */
    fun negate(value: Dimension): Dimension {
        return if (value is FixedDimension) {
            value
        } else {
            OffsetDimension(-(target as DimensionSource).amount(), value)
        }
    }

    fun close() {
        (target as StateHandle).javaClass
    }

    fun writeByte2(byte: Byte) {
        (target as Parcel).writeByte((byte))
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat((value))
    }

    /** Writes the unit code (0, 1 or 2) and, for a specified unit, the value. */
    fun writeUnitAndValue(packed: Long) {
        // The code is 0 for the unspecified type, 1 and 2 for the two type constants matched
        // below, and 0 for any other type.
        val unitType = TextUnits.unitType(packed)
        val isUnspecified = UnitTypes.matches(unitType, 0L)
        var code = 0
        if (!isUnspecified) {
            if (UnitTypes.matches(unitType, 4294967296L)) {
                code = 1
            } else if (UnitTypes.matches(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        // The float follows whenever the type is not unspecified. An unspecified unit writes only
        // byte 0, and a type with code 1 writes byte 1 followed by the value.
        if (!UnitTypes.matches(TextUnits.unitType(packed), 0L)) {
            writeFloat2(TextUnits.value(packed))
        }
    }

    fun cloneBitSet(): Holder {
        // Copies the BitSet, so the returned holder's bits change independently of the target's.
        return Holder((target as BitSet).clone() as BitSet)
    }

    /** Returns the stored job id if it lies in 0..max, else resets the counter and returns 0. */
    fun allocateJobId(max: Int): Int {
        var result: Int
        // Locking on the class object serializes allocation across every instance in the process.
        // The transaction makes the read and the advance of the stored counter a single step.
        synchronized(MultiDelegate::class.java) {
            val delegate = target as WorkDatabase
            delegate.beginTransaction()
            val nextId: Int
            try {
                val stored = delegate.preferenceDao().getLongValue("next_job_scheduler_id")
                result = 0
                nextId = stored?.toInt() ?: 0
                // A missing value counts as 0. The stored value advances by one and wraps from
                // Int.MAX_VALUE to 0; for example, stored 5 with max 10 writes 6 and returns 5.
                val newValue = if ((nextId == Int.MAX_VALUE)) 0 else nextId + 1
                delegate.preferenceDao().insertPreference(PreferenceEntry(newValue, "next_job_scheduler_id"))
                delegate.setTransactionSuccessful()
            } finally {
                delegate.endTransaction()
            }
            // When the value is out of range, for example stored 12 with max 10, the 13 just
            // written is overwritten with 1 outside the transaction, and 0 is returned.
            if (nextId >= 0 && nextId <= max) {
                result = nextId
            } else {
                (target as WorkDatabase).preferenceDao().insertPreference(PreferenceEntry(1, "next_job_scheduler_id"))
            }
        }
        return result
    }

    fun setEnabled(enabled: Boolean) {
        val delegate = target as ToggleHost
        delegate.controller.setEnabled(delegate.toggleKey, enabled)
    }

    companion object {
        @JvmStatic
        fun newBitSetHolder(): Holder {
            return Holder(BitSet())
        }
    }
}
