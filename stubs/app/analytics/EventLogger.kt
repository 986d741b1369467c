// Plain stand-in for the analytics event logger that the event-forwarding broadcast receiver builds
// (constructed with a context and an app id): events are handed on to the FirebaseAnalytics stand-in.
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class EventLogger(context: Context?, appId: String?) {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle?) {
        analytics.logEvent(name, params)
    }
}
