/*
 * Configures the purchases library, starts SubscriptionRepository listening for customer info and
 * checks that isPremium stays false until a premium entitlement is granted, then turns true.
 * Configuration precedes observeCustomerInfo, and the main looper is idled before each read of
 * isPremium.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The billing stand-in answers unpaid: the app's subscription state, fed through its CustomerInfoListener,
 * stays not premium until the test itself grants an entitlement.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStateTest {

    @Test
    fun billingAnswersUnpaidUntilTheTestGrants() {
        Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "test-key").build())
        val subscriptions = SubscriptionRepository(ApplicationProvider.getApplicationContext())
        subscriptions.observeCustomerInfo()
        ShadowLooper.idleMainLooper()
        assertFalse(subscriptions.isPremium.value)

        try {
            Purchases.setEntitlementForTest("premium", true)
            ShadowLooper.idleMainLooper()
            assertTrue(subscriptions.isPremium.value)
        } finally {
            // Resetting in finally keeps the granted entitlement from leaking into later tests
            // even when the assertion above fails.
            Purchases.setEntitlementForTest("premium", false)
        }
    }
}
