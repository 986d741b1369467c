package app.data

/** The repository the screens ask whether the user is premium. */
typealias AppRepository = app.core.SubscriptionRepository
