package ai2

/**
 * Plain stand-in for the app's on-device AI feature (not served by any registry): the feature is
 * off, so its events and the screen text it is offered are dropped.
 */
object AiFeatureController {
    fun handleEvent(event: Any?, translate: Any, executeAfterDownload: Any) {}

    fun onScreenText(text: String?) {}
}

/** The session's image translator for AI events; with the feature off it translates nothing. */
object AiImageTranslator {
    fun translate(image: Any?): Any? = null
}

/** Runs an AI action once its model is downloaded; with the feature off no model comes. */
object AiActionExecutionHelper {
    fun executeAfterDownload(action: Any?) {}
}
