/*
 * Forwards each customer info update from the purchases SDK to the repository's
 * updateSubscriptionState.
 */
package app.core

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class CustomerInfoListener(
    private val owner: SubscriptionRepository
) : UpdatedCustomerInfoListener {
    override fun onReceived(customerInfo: CustomerInfo) {
        owner.updateSubscriptionState(customerInfo)
    }
}
