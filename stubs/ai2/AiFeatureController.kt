package ai2

/**
 * Plain stand-in for the app's on-device AI feature (not served by any registry): the feature is
 * off, so its events and the screen text it is offered are dropped.
 */
object AiFeatureController {
    fun handleEvent(event: Any?, translate: Any, executeAfterDownload: Any) {}

    fun onScreenText(text: String?) {}
}
