/*
 * Runs a foreground service that owns the translation session fed by TranslateService. onCreate
 * fills dependencies, publishes the instance in the companion, and installs itself as the default
 * uncaught exception handler, keeping the previous one. Each onStartCommand stops if stopRequested
 * is set. Otherwise it may start TranslateService, posts an ongoing minimum-priority notification,
 * enters the foreground, and builds the session once through startTranslationSession. That method
 * needs TranslateService.instance, so it schedules a limited number of delayed retries while that
 * is null. onDestroy cancels the job, unregisters the screen receiver, releases the session and
 * restores the handler.
 */
package com.ixrator.chattranslator.services

import app.accessibility.AccessibilityServiceChecker
import ads.SessionInterstitialManager
import ak.i_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import ck.b_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import contacts.ContactLanguageStorage
import app.core.LocaleNames
import app.core.SessionTimer
import app.core.TranslationService
import dispatch.FlowCollectCoroutine
import ei.a_2
import foreground.ForegroundStarter
import igcontacts.IgContactLanguageStorage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.main.ComponentHolder
import app.flow.OverlayPreferences
import app.receiver.EventBroadcastReceiver
import app.dispatch.StartupSuspendLambda
import tasks.DelayedAction
import app.accessibility3.AccessibilityTranslator
import translator.MainServiceInjector
import translator.ServiceLazyInit
import app.accessibility3.TranslatorState

class MainService : LifecycleService(), Thread.UncaughtExceptionHandler, b_2 {

    @Inject lateinit var translationRepository: TranslationService
    @Inject lateinit var overlayPreferences: OverlayPreferences
    @Inject lateinit var translatorStateManager: TranslatorState
    @Inject lateinit var languageRepository: LocaleNames
    @Inject lateinit var contactLanguageStorage: ContactLanguageStorage
    @Inject lateinit var igContactLanguageStorage: IgContactLanguageStorage
    @Inject lateinit var sessionTimerManager: SessionTimer
    @Inject lateinit var interstitialLimit: SessionInterstitialManager

    /**
     * A non-null value means setup already ran. onStartCommand calls startTranslationSession only
     * while this is null, and TranslateService reads it to forward events.
     */
    var translationSession: AccessibilityTranslator? = null
    var translationJob: Job? = null
    val serviceScope = lazy(ServiceLazyInit(this, 0))
    /**
     * TranslateService reads this to drop events. When it is true, onStartCommand stops the
     * service and onDestroy skips its session cleanup.
     */
    var stopRequested = false
    var previousExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Counts delayed retries in startTranslationSession. Nothing in this class lowers it, so at
     * most maxRetries retries are scheduled over the service's life.
     */
    var retryCount = 0
    val maxRetries = 5

    @Volatile var componentManager: i_2? = null
    val lock = Any()
    var initialized = false

    override fun a(): Any {
        // Double-checked creation: the lock plus the @Volatile field yield a single i_2 even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = i_2(this)
                }
            }
        }
        return componentManager!!.a()
    }

    /**
     * A single receiver instance, so unregisterReceiver in onDestroy matches the registration in
     * startTranslationSession.
     */
    val screenReceiver = EventBroadcastReceiver(this, 5)

    fun startTranslationSession() {
        val translateService = TranslateService.instance
        if (translateService == null) {
            if (retryCount < maxRetries) {
                retryCount++
                a_2.o(*emptyArray<Any?>())
                // The delay grows with each attempt: retryCount * 200L gives 200 on the first
                // retry and 1000 on the fifth. Once retryCount reaches maxRetries, the else branch
                // runs and nothing more is scheduled.
                lifecycleScope.launch(block = DelayedAction(retryCount * 200L, this, null, 3))
            } else {
                a_2.h(*emptyArray<Any?>())
            }
            return
        }

        try {
            // Initialize the translation session orchestrator
            translationSession = AccessibilityTranslator(
                translationRepository,
                overlayPreferences, translatorStateManager,
                languageRepository, contactLanguageStorage,
                igContactLanguageStorage, sessionTimerManager, interstitialLimit
            ).apply {
                // Needs the live TranslateService, which is why the null check above comes first.
                startServices(translateService)
            }

            // Start the session job
            translationJob?.cancel(null)
            // Cancelling the previous job first keeps only one session job referenced if this
            // method runs again.
            translationJob = lifecycleScope.launch(block = StartupSuspendLambda(this, null, 24))

            lifecycleScope.launch(sm.d_2.c, block = FlowCollectCoroutine(this, null, 7))

            // Register Screen State Receiver
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Screen on and off broadcasts reach only receivers registered at runtime. From
                // API 33 the overload taking an export flag is used.
                registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(screenReceiver, filter)
            }
            a_2.l(*emptyArray<Any?>())
        } catch (e: Exception) {
            // Any failure above is caught here. translationSession may already be set by then, and
            // if so onStartCommand does not call this method again.
            a_2.i(*emptyArray<Any?>())
        }
    }

    fun injectDependencies() {
        // The flag makes the provider lookups run only once, even if this method is called again.
        if (!initialized) {
            initialized = true
            // The object from a() must implement both MainServiceInjector and ComponentHolder, or
            // these casts throw.
            val hiltEntryPoint = a() as MainServiceInjector
            val appEntryPoint = (hiltEntryPoint as ComponentHolder).appComponent
            translationRepository = appEntryPoint.translationRepositoryProvider.get() as TranslationService

            overlayPreferences = appEntryPoint.overlayPreferencesProvider.get() as OverlayPreferences

            translatorStateManager = appEntryPoint.translatorStateProvider.get() as TranslatorState

            languageRepository = appEntryPoint.languageRepositoryProvider.get() as LocaleNames

            contactLanguageStorage = appEntryPoint.contactLanguageStorageProvider.get() as ContactLanguageStorage

            igContactLanguageStorage = appEntryPoint.igContactLanguageStorageProvider.get() as IgContactLanguageStorage

            sessionTimerManager = appEntryPoint.sessionTimerProvider.get() as SessionTimer

            interstitialLimit = appEntryPoint.interstitialLimitProvider.get() as SessionInterstitialManager

        }
        // LifecycleService.onCreate dispatches the lifecycle's create event, which lifecycleScope
        // depends on. Dependencies are filled before it.
        super.onCreate()
    }


    override fun onCreate() {
        injectDependencies()
        setTheme(R.style.AppTheme)
        // Published through the @Volatile companion field so other threads, including
        // TranslateService, see it.
        instance = this
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The old handler is saved first so uncaughtException can forward to it.
        Thread.setDefaultUncaughtExceptionHandler(this)
        a_2.e(*emptyArray<Any?>())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Needed so LifecycleService dispatches its start event.
        super.onStartCommand(intent, flags, startId)
        if(stopRequested) {
            a_2.o(*emptyArray<Any?>())
            stopSelf()
            // NOT_STICKY keeps the system from recreating a service that was asked to stop.
            return START_NOT_STICKY
        }

        // Starts TranslateService when Settings lists the service as enabled but the manager does
        // not report it running. A failed start is caught below.
        if (AccessibilityServiceChecker.isServiceEnabledInSettings(this) &&
            !AccessibilityServiceChecker.isServiceEnabledInManager(this)) {
            a_2.o(*emptyArray<Any?>())
            try {
                startService(Intent(this, TranslateService::class.java))
            } catch(e: Exception) {
                a_2.i(*emptyArray<Any?>())
            }
        }

        try {
            // FLAG_IMMUTABLE is required from API 31. FLAG_UPDATE_CURRENT replaces the extras of
            // an existing matching PendingIntent.
            val notificationIntent =
                PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notificationChannelId = "post_action_channel"
            // Recreating a channel with an existing id does not change its importance, so doing
            // this on every start command only refreshes the name.
            NotificationManagerCompat.from(this).createNotificationChannel(NotificationChannelCompat.Builder(notificationChannelId, NotificationManagerCompat.IMPORTANCE_MIN).setName(getString(R.string.translator_is_on)).build())

            val builder = NotificationCompat.Builder(this, notificationChannelId)
                .setContentTitle(getString(R.string.translator_is_on))
                .setContentText(getString(R.string.tap_for_options))
                .setSmallIcon(R.drawable.ic_translate)
                .setColor(getColor(R.color.colorAccent))
                .setContentIntent(notificationIntent)
                .setPriority(NotificationCompat.PRIORITY_MIN) // Minimizes its visibility in the shade.
                .setShowWhen(false)
                .setOngoing(true)
            val notification = builder.build()

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ForegroundStarter.start(this, notification)
            } else {
                // startForeground needs a non-zero notification id.
                startForeground(1, notification)
            }
        } catch(e: Exception) {
            a_2.i(*emptyArray<Any?>())
        }

        if(translationSession == null) {
            // This guard keeps repeated start commands from rebuilding the session.
            startTranslationSession()
        }

        // STICKY asks the system to recreate the service after it is killed. onStartCommand may
        // then get a null intent, and this method never reads it.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        a_2.e(*emptyArray<Any?>())

        if (!stopRequested) {
            translationJob?.cancel(null)
            translationJob = null
            try {
                unregisterReceiver(screenReceiver)
            } catch (e: Exception) {
                a_2.p(*emptyArray<Any?>())
            }
            translationSession?.releaseResources()
            translationSession = null
        }
        // Restores the handler only if this service is still installed. TranslateService also
        // installs itself, and an unconditional reset could drop its handler.
        if (Thread.getDefaultUncaughtExceptionHandler() === this) Thread.setDefaultUncaughtExceptionHandler(previousExceptionHandler)
        instance = null
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        a_2.h(*emptyArray<Any?>())
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // Forwarding lets the earlier handler still run. With no previous handler, nothing more
        // happens after recording.
        previousExceptionHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        @Volatile
        var instance: MainService? = null
    }
}
