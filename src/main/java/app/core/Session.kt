package app.core

/** The free-use session as the home screen sees it: its timer and the premium state. */
class Session(val timer: SessionTimer, val subscriptionRepository: SubscriptionRepository) {
    fun isExpired(): Boolean = !subscriptionRepository.isPremium.value && timer.isSessionExpired()
}
