// Plain stand-in for the in-app messaging analytics events source (Firebase): its connector and registration.
package events

import connector.AnalyticsBridge

class AnalyticsEventsSource(@JvmField val connector: AnalyticsBridge) {
    @JvmField var registration: Any? = null
}
