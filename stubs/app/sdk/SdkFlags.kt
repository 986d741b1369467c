// Plain stand-in for the ads SDK's settings: automatic app-event logging is on, the SDK's default.
package app.sdk

object SdkFlags {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
