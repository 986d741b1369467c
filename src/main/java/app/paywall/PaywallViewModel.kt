/*
 * Keeps the paywall state in a private mutable flow and exposes it read-only. purchase marks the
 * state as purchasing, waits for the repository, then clears the flag and stores any failure
 * message.
 */
package app.paywall

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.core.SubscriptionRepository
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The paywall's view model: the picked package and the purchase of it through [repository]. */
class PaywallViewModel(private val repository: SubscriptionRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(PaywallUiState())
    val uiState: StateFlow<PaywallUiState> = _uiState.asStateFlow()

    suspend fun purchase(activity: Activity, pkg: Package) {
        _uiState.value = _uiState.value.copy(isPurchasing = true, error = null)
        val result = repository.purchase(activity, pkg)
        // A successful result has no exception, so error goes back to null; a failure with no
        // message also leaves it null.
        _uiState.value = _uiState.value.copy(isPurchasing = false, error = result.exceptionOrNull()?.message)
    }
}
