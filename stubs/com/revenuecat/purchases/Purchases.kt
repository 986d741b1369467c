// Stand-in for RevenueCat Purchases (billing stand-in). No store is reachable: customer info has no
// active entitlement, the offerings list the monthly and yearly packages the paywall shows, and a
// purchase never completes (it reports a store problem). Only a test's own call
// (Purchases.setEntitlementForTest) may set an entitlement. Callbacks arrive on the main thread.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    private val main = Handler(Looper.getMainLooper())

    val appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
        set(value) {
            field = value
            if (value != null) { val info = customerInfo(); main.post { value.onReceived(info) } }
        }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        main.post { callback.onReceived(info) }
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val offerings = offerings()
        main.post { callback.onReceived(offerings) }
    }

    fun purchase(params: PurchaseParams, callback: PurchaseCallback) {
        main.post {
            callback.onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "Billing is not available (stand-in)."), false)
        }
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = getCustomerInfo(callback)

    fun syncPurchases() {
    }

    fun removeUpdatedCustomerInfoListener() {
        updatedCustomerInfoListener = null
    }

    fun close() {
        removeUpdatedCustomerInfoListener()
    }

    /** The customer info as the stand-in knows it now (no active entitlement unless a test set one). */
    val cachedCustomerInfo: CustomerInfo
        get() = customerInfo()

    private fun customerInfo(): CustomerInfo {
        val all = LinkedHashMap<String, EntitlementInfo>()
        synchronized(testEntitlements) {
            for ((id, product) in testEntitlements) all[id] = EntitlementInfo(id, true, product)
        }
        return CustomerInfo(appUserID, EntitlementInfos(all), Date())
    }

    companion object {
        /** Product ids of the two packages the stand-in store offers. */
        const val MONTHLY_PRODUCT_ID = "chat_translator_monthly"
        const val YEARLY_PRODUCT_ID = "chat_translator_yearly"

        private var instance: Purchases? = null
        private val testEntitlements = LinkedHashMap<String, String>()

        @JvmStatic
        var logLevel: Any? = null

        @JvmStatic
        val isConfigured: Boolean
            get() = instance != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            val purchases = Purchases(configuration)
            instance = purchases
            return purchases
        }

        /**
         * The only way an entitlement becomes active in the stand-in: a test calls this. Listeners hear
         * the changed customer info.
         */
        @JvmStatic
        fun setEntitlementForTest(entitlementId: String, active: Boolean, productId: String = YEARLY_PRODUCT_ID) {
            synchronized(testEntitlements) {
                if (active) testEntitlements[entitlementId] = productId else testEntitlements.remove(entitlementId)
            }
            val purchases = instance ?: return
            val listener = purchases.updatedCustomerInfoListener ?: return
            val info = purchases.customerInfo()
            purchases.main.post { listener.onReceived(info) }
        }

        @JvmStatic
        fun offerings(): Offerings {
            val monthly = Package(
                "\$rc_monthly", PackageType.MONTHLY,
                StoreProduct(MONTHLY_PRODUCT_ID, "Monthly", "Premium, billed monthly", Price("\$4.99", 4_990_000L, "USD"), "P1M"),
                "default"
            )
            val yearly = Package(
                "\$rc_annual", PackageType.ANNUAL,
                StoreProduct(YEARLY_PRODUCT_ID, "Yearly", "Premium, billed yearly", Price("\$39.99", 39_990_000L, "USD"), "P1Y"),
                "default"
            )
            val current = Offering("default", "Premium", listOf(monthly, yearly))
            return Offerings(current, mapOf("default" to current))
        }
    }
}
