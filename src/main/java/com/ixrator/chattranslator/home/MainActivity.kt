/*
 * Hosts the app's main screen. onCreate sets up a process-wide AppRepository, bottom-tab
 * navigation, a persistent launch counter and an update-info request, then routes the launching
 * intent. Later intents arrive through onNewIntent, and handleIntent dispatches them by action
 * using the bottomNav and navController that setupNavigation assigns. So setupNavigation must run
 * before any intent is handled, and the order of calls inside onCreate matters.
 */
package com.ixrator.chattranslator.home

import C4.k_2
import J5.h_2
import K5.l_2
import P1.I_2
import T1.z_2
import T4.r2_2
import T4.t2_2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import c5.j_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.AppIntroActivity
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.billing.SubscribeFragment
import f.b_2
import h.m_2
import h.u_2
import h1.c_2
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.launch
import navigation.DestinationChangedListener
import repository.AppRepository
import t4.d_2

class MainActivity : m_2() {
    /**
     * Assigned in setupNavigation. Reading it earlier, for example from onNewIntent before
     * onCreate has finished, throws UninitializedPropertyAccessException.
     */
    lateinit var navController: I_2
    lateinit var bottomNav: BottomNavigationView
    lateinit var repository: AppRepository

    val resultLauncher =
        i({ }, b_2(0))

    companion object {
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Chooses one of two helpers by API level, 31 and up versus older, and either one runs
        // before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            h1.b_2(this).a()
        } else {
            c_2(this).a()
        }

        val application = application as App
        // single shared instance, created once under the companion's lock
        repository = AppRepository.instance ?: synchronized(AppRepository) {
            AppRepository.instance ?: AppRepository(application).also { AppRepository.instance = it }
        }
        // observe this activity's lifecycle
        I.a(repository)


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupNavigation()
        initAppRating()
        // Only a fresh start handles the launching intent. After recreation savedInstanceState is
        // non-null, so the same action is not replayed. This must follow setupNavigation, since
        // handleIntent may touch bottomNav.
        if (savedInstanceState == null) intent?.let { handleIntent(it) }
        checkForAppUpdate()

        val preferences = getSharedPreferences("_", MODE_PRIVATE)
        // A missing key defaults to true, so a new install opens AppIntroActivity once. The flag
        // is then written false in the "_" preferences file, and later launches skip the intro.
        val isFirstLaunch = preferences.getBoolean("first_launch", true)
        if (isFirstLaunch) {
            val intent = Intent(this, AppIntroActivity::class.java)
            startActivity(intent)

                preferences?.edit { putBoolean("first_launch", false) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // navController receives the intent before the action dispatch below.
        navController.j(intent)
        handleIntent(intent)
    }

    fun checkForAppUpdate() {
        // Creates instance of the manager.
        val component = synchronized(J5.c_2::class.java) {
            if (J5.c_2.a == null) {
                val builder = u_2(null as Any?)
                builder.J = l.a_2(applicationContext ?: this, 4)
                J5.c_2.a = builder.v()
            }
            J5.c_2.a
        }
        val appUpdateManager = (component.O as K5.c_2).a() as J5.b_2
        val appUpdateClient = appUpdateManager as J5.e_2
        val packageName = appUpdateClient.b.packageName
        val logger = h_2.e
        val updateService = appUpdateClient.a
        val serviceConnection = updateService.a

        // Requests the update info; without a service connection the task fails with error -9.
        val appUpdateInfoTask = if (serviceConnection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", d_2.b(logger.a, "onError(%d)", arrayOf<Any>(-9)))
            }
            t2_2.i(k_2(-9))
        } else {
            logger.a("requestUpdateInfo(%s)", packageName)
            val taskSource = j_2()
            val request = l_2(updateService, taskSource, packageName, taskSource)
            serviceConnection.a().post(l_2(serviceConnection, taskSource, taskSource, request))
            taskSource.a
        }

        // Both branches above yield a task, so this listener is attached whether or not a service
        // connection existed.
        appUpdateInfoTask.c(c5.k_2.a) { }
    }

    fun handleIntent(intent: Intent) {
        // Null or unrecognised actions fall to else and return without effect.
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                if (intent.data != null) {
                    val conversationId = intent.data!!.lastPathSegment
                }
            }
            "show_subscribe_frag" -> {
                // show subscription page
                val frag = SubscribeFragment()
                frag.f0(b0.g(), "SubscribeFragment")
            }
            "action_turn_off" -> {
                // The preferences file name comes from z_2.a(this). Writing chat_translator_on as
                // false there keeps the off state across restarts.
                val chatTranslatorOnPref = z_2.a(this@MainActivity)
                val chatTranslatorPreference = getSharedPreferences(chatTranslatorOnPref, Context.MODE_PRIVATE)
                chatTranslatorPreference?.edit {
                    putBoolean("chat_translator_on", false)
                }
            }
            "action_restart_chat_translator" -> {
                // Setting selectedItemId fires the item listener installed in setupNavigation, so
                // this navigates as a tap on that tab would.
                bottomNav.selectedItemId = R.id.bottom_nav_language_translator
            }
            else -> return
        }
    }

    fun initAppRating() {
        val appContext = applicationContext
        if (d8.a_2.f == null) {
            // Uses the same double-checked lock, giving one shared instance per process, built
            // with the application context.
            synchronized(d8.a_2::class.java) {
                if (d8.a_2.f == null) {
                    d8.a_2.f = d8.a_2(appContext)
                }
            }
        }
        val appRater = d8.a_2.f

        appRater.d = 20
        appRater.c = 4
        appRater.e = 10
        appRater.b.a = false

        // record the first launch date and count this launch
        val raterContext = appRater.a
        // A value of 0 means no date was ever recorded, so the install date is written only on the
        // first run and kept afterwards.
        if (r2_2.g(raterContext).getLong("android_rate_install_date", 0L) == 0L) {
            val editor = r2_2.g(raterContext).edit()
            editor.putLong("android_rate_install_date", Date().time)
            editor.apply()
        }
        // Adds one to the stored count each time onCreate runs, so a stored 3 becomes 4.
        // Recreating the activity also counts as a launch.
        val launchTimes = r2_2.g(raterContext).getInt("android_rate_launch_times", 0) + 1
        val editor = r2_2.g(raterContext).edit()
        editor.putInt("android_rate_launch_times", launchTimes)
        editor.apply()

        lifecycleScope.launch { }
    }


    fun setupNavigation() {
        val navHost = b0.g().B(R.id.nav_host_container) as NavHostFragment
        navController = navHost.Z()

        bottomNav = findViewById(R.id.bottom_nav)

        bottomNav.setOnItemSelectedListener(
            p1.d_2(2, navController)
        )
        // The view is held through a WeakReference, so this listener does not stop bottomNav from
        // being garbage-collected once the activity is gone.
        navController.b(S1.a_2(WeakReference(bottomNav), navController))

        navController.b(DestinationChangedListener(this))


    }

}
