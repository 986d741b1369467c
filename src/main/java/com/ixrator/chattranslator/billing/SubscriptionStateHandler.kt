package com.ixrator.chattranslator.billing

import android.content.Context
import unnamed.PremiumUtils

/** The old screens' subscription check; the same billing client answers it as the legacy screens' PremiumUtils. */
object SubscriptionStateHandler {
    fun getSubscriptionState(context: Context): Boolean = PremiumUtils.isPremium(context)
}
