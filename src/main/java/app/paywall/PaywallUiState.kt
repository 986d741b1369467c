package app.paywall

import com.revenuecat.purchases.Package

/** What the paywall shows: the package the user picked, and whether a purchase is running or failed. */
data class PaywallUiState(
    val selectedPackage: Package? = null,
    val isPurchasing: Boolean = false,
    val error: String? = null,
)
