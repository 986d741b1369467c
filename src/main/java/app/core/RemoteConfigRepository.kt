package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The remote feature flags, at their in-app defaults. Plain stand-in for the remote config service:
 * no fetch reaches a server, so fetchAndActivate activates nothing and the defaults stay.
 */
class RemoteConfigRepository {
    /** Whether the rewarded cohort renews an expired session with a rewarded ad. */
    @JvmField
    val rewardedRenewalEnabled = MutableStateFlow(false)

    suspend fun fetchAndActivate(): Boolean = false
}
