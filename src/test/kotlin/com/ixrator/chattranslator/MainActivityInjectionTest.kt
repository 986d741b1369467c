/*
 * Checks that creating MainActivity fills its injected fields with the very instances held by the
 * application's SingletonComponent. assertSame compares identity, so an equal second copy would
 * fail. Only create() is run, so injection must be complete by onCreate.
 */
package com.ixrator.chattranslator

import androidx.test.core.app.ApplicationProvider
import main.SingletonComponent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityInjectionTest {
    @Test
    fun createdMainActivityHoldsTheApplicationsSingletons() {
        // the manifest's application, as Robolectric creates it
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // The cast throws ClassCastException, failing the test, if the returned component is of
        // another type.
        val singletons = app.a() as SingletonComponent

        assertTrue(activity.injected)
        assertSame(singletons.reviewHelperProvider.get(), activity.settingsHelper)
        assertSame(singletons.appUpdateHelperProvider.get(), activity.appUpdateHelper)
        assertSame(singletons.subscriptionRepositoryProvider.get(), activity.translatorStateManager)
        assertSame(singletons.translatorStateProvider.get(), activity.translationController)
        assertSame(singletons.overlayPreferencesProvider.get(), activity.overlayPreferences)
        assertSame(singletons.interstitialLimitProvider.get(), activity.interstitialLimit)
        assertSame(singletons.sessionTimerProvider.get(), activity.sessionTimerManager)
        assertSame(singletons.clickCallbackProvider.get(), activity.sessionController)
        // singletons built from other singletons were given the same instances
        assertSame(activity.overlayPreferences, activity.settingsHelper.preferences)
        assertSame(activity.sessionTimerManager, activity.interstitialLimit.sessionTimerManager)
    }
}
