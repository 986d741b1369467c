/*
 * Keeps a premium flag in a StateFlow that each successful billing call refreshes from the
 * customer's entitlements. Construction starts one lookup, observeCustomerInfo subscribes to later
 * changes, and the suspend calls wrap billing callbacks so callers get a Result instead of an
 * exception. Until billing answers, or when it is not configured, the flag stays false.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Whether the user holds an active entitlement, as the billing service reports it (the first-commit
 * files also name it SubscriptionManager).
 */
class SubscriptionRepository(context: Context) {
    private val _isPremium = MutableStateFlow(false)
    /**
     * The getter is renamed for the JVM because its default name, isPremium, would clash with the
     * isPremium() function below.
     */
    val isPremium: StateFlow<Boolean>
        @JvmName("isPremiumFlow") get() = _isPremium

    fun isPremium(): Boolean = _isPremium.value

    init {
        refresh()
    }

    fun refresh() {
        // Skipped when billing is not configured, leaving the flag at its current value.
        if (!Purchases.isConfigured) return
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                updateSubscriptionState(customerInfo)
            }

            // A failed lookup is ignored and the flag keeps its previous value.
            override fun onError(error: PurchasesError) {}
        })
    }

    fun updateSubscriptionState(customerInfo: CustomerInfo) {
        // Premium when at least one entitlement is active; a customer with none, or only inactive
        // ones, gives false.
        _isPremium.value = customerInfo.entitlements.all.values.any { it.isActive }
    }

    /** Follows every customer-info update from the billing service. */
    fun observeCustomerInfo() {
        if (!Purchases.isConfigured) return
        Purchases.sharedInstance.updatedCustomerInfoListener = CustomerInfoListener(this)
    }

    @JvmName("fetchOfferings")
    suspend fun fetchOfferings(): Result<Offerings> = suspendCancellableCoroutine { cont ->
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) = cont.resume(Result.success(offerings))
            // Failures resume with a BillingException inside the Result rather than throwing, so
            // callers must check it.
            override fun onError(error: PurchasesError) = cont.resume(Result.failure(BillingException(error)))
        })
    }

    @JvmName("purchase")
    suspend fun purchase(activity: Activity?, pkg: Package?): Result<CustomerInfo> = suspendCancellableCoroutine { cont ->
        Purchases.sharedInstance.purchase(PurchaseParams.Builder(activity, pkg).build(), object : PurchaseCallback {
            // The flag is updated before resuming, so the caller already sees the new premium
            // state.
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                updateSubscriptionState(customerInfo)
                cont.resume(Result.success(customerInfo))
            }

            // A user cancel also arrives here and is reported as an ordinary failure;
            // userCancelled is not looked at.
            override fun onError(error: PurchasesError, userCancelled: Boolean) =
                cont.resume(Result.failure(BillingException(error)))
        })
    }

    @JvmName("refreshCustomerInfo")
    suspend fun refreshCustomerInfo(): Result<CustomerInfo> = customerInfoCall { Purchases.sharedInstance.getCustomerInfo(it) }

    @JvmName("restorePurchases")
    suspend fun restorePurchases(): Result<CustomerInfo> = customerInfoCall { Purchases.sharedInstance.restorePurchases(it) }

    /**
     * Shared by the refresh and restore calls: each success updates the flag and then resumes with
     * the customer info.
     */
    private suspend fun customerInfoCall(call: (ReceiveCustomerInfoCallback) -> Unit): Result<CustomerInfo> =
        suspendCancellableCoroutine { cont ->
            call(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    updateSubscriptionState(customerInfo)
                    cont.resume(Result.success(customerInfo))
                }

                override fun onError(error: PurchasesError) = cont.resume(Result.failure(BillingException(error)))
            })
        }

    class BillingException(val error: PurchasesError) : Exception(error.message)
}
