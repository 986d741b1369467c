// Stand-in for Play services SuccessContinuation (then) under the readable name Crashlytics' settings step uses.
package app.callbacks

interface SuccessStep {
    fun onAppSettingsLoaded(settings: Any?): IdentifiedLanguage2
}
