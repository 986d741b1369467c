/*
 * Hosts the app's main screen. When App.enabled is false or the application is not an App,
 * onCreate relaunches the package's launch intent in a cleared task and finishes. Otherwise it
 * calls injectDependencies, registers a result launcher and the update listener, and builds the ad
 * manager. It then launches coroutines on lifecycleScope and passes MainScreenContent to f.e_2.a.
 * onDestroy unregisters the same listener and clears the retained holder's a.
 */
package com.ixrator.chattranslator

import ads.InterstitialAdManager
import ads.SessionInterstitialManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import callbacks.ClickCallback
import ck.b_2
import app.core.AppUpdateHelper
import app.core.ReviewHelper
import app.core.SessionTimer
import app.core.SubscriptionRepository
import dispatch.FlowCollectCoroutine
import e.m
import ei.a_2
import i.d_2
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch
import main.ActivityComponentImpl
import app.main.MainActivityCoroutine
import app.main.MainActivityInjector
import app.main.MainScreenContent
import app.main.UpdateResultHandler
import app.flow.OverlayPreferences
import results.LaunchResultCallback
import app.accessibility3.TranslatorState
import viewmodel.ViewModelBuilder

class MainActivity : m(), b_2 {

    /**
     * Set only by injectDependencies when the application is a b_2. releaseViewModel clears its a
     * field but keeps the reference.
     */
    var viewModel: m8.e_2? = null

    @Volatile
    var componentManager: ak.b_2? = null
    val lock = Any()
    var injected = false

    @Inject
    lateinit var settingsHelper: ReviewHelper

    @Inject
    lateinit var appUpdateHelper: AppUpdateHelper

    @Inject
    lateinit var translatorStateManager: SubscriptionRepository

    @Inject
    lateinit var translationController: TranslatorState

    @Inject
    lateinit var overlayPreferences: OverlayPreferences

    @Inject
    lateinit var interstitialLimit: SessionInterstitialManager

    @Inject
    lateinit var sessionTimerManager: SessionTimer

    lateinit var adManager: InterstitialAdManager

    @Inject
    lateinit var sessionController: ClickCallback

    /**
     * Kept in a single field because unregisterListener in onDestroy must get the same object that
     * onCreate registered.
     */
    val appUpdateListener = UpdateResultHandler(this)

    lateinit var activityResultLauncher: d_2

    init {
        // Added in init, before onCreate runs. No @Inject field is assigned in this class, yet
        // onCreate reads appUpdateHelper right after injectDependencies, so the fields must be
        // filled by then or the lateinit read throws.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun a(): Any {
        return componentManager().a()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        // The cast throws ClassCastException if the lookup returns another type.
        // Objects.requireNonNull below throws if the superclass has no default factory.
        val provider = hc.xa_2.a(zj.a_2::class.java, this) as ActivityComponentImpl
        val flags = provider.viewModelKeys()
        val assisted = ViewModelBuilder(provider.singletonComponent, provider.activityRetainedComponent)
        return zj.e_2(flags, Objects.requireNonNull(defaultFactory), assisted)
    }

    fun injectDependencies(savedInstanceState: Bundle?) {
        // The superclass onCreate runs here, so both branches of onCreate reach it exactly once
        // through this method.
        super.onCreate(savedInstanceState)
        // With a non-b_2 application the method returns after super.onCreate, and viewModel stays
        // null.
        if (application !is b_2) return
        val retainedManager = componentManager().d as ak.b_2
        val holder = ak.b_2.c(retainedManager.b, retainedManager.d as MainActivity)
            .a(ak.e_2::class) as ak.e_2
        val savedStateHolder = holder.b
        viewModel = savedStateHolder
        // Only an unset a is filled, so a value already on the holder is kept.
        if (savedStateHolder.a == null) {
            savedStateHolder.a = defaultViewModelCreationExtras
        }
    }

    fun componentManager(): ak.b_2 {
        if (componentManager == null) {
            synchronized(lock) {
                // Second check inside the lock, so two threads that both saw null still create
                // only one ak.b_2.
                if (componentManager == null) {
                    componentManager = ak.b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    override fun onDestroy() {
        releaseViewModel()
        // Unregister the update listener from the update manager's listener registry
        val updateManager = appUpdateHelper.appUpdateManager
        updateManager.unregisterListener(appUpdateListener)
    }

    fun releaseViewModel() {
        // Because onDestroy calls this first, super.onDestroy runs before the update listener is
        // unregistered.
        super.onDestroy()
        viewModel?.a = null
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume with 2; onCreate passes 1 to the same coroutine class.
        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 2))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent() calls return it instead of the one that
        // started the activity.
        setIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!App.enabled || application !is App) {
            a_2.o(*emptyArray<Any?>())
            // Null is passed instead of savedInstanceState, so no saved state is restored on this
            // path, but super.onCreate still runs as Android requires.
            injectDependencies(null)
            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.also { intent ->
                startActivity(intent)
                finish()
            }
            return
        }

        injectDependencies(savedInstanceState)
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this stays in onCreate.
        activityResultLauncher = registerForActivityResult(j.c_2(1), LaunchResultCallback(2))

        // Register the update listener with the update manager's listener registry
        val updateManager = appUpdateHelper.appUpdateManager
        updateManager.registerListener(appUpdateListener)

        adManager = InterstitialAdManager(this)
        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 1))

        lifecycleScope.launch(sm.d_2.c, block = FlowCollectCoroutine(this, null, 10))

        e.p_2.a(
            this, hg.e_2.d(Color.TRANSPARENT, Color.TRANSPARENT),
            hg.e_2.d(
                Color.WHITE,
                Color.parseColor("#121212")
            )
        )

        f.e_2.a(this, v1.c_2(195349994, MainScreenContent(this, 1), true))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
