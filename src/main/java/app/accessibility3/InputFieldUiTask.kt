package app.accessibility3

// Runs on the main thread when the drag lands on an input field: the drag card gives way to the edit overlay.
internal class InputFieldUiTask(
    private val controller: AccessibilityTranslator,
    private val kind: Int,
) {
    fun invokeSuspend() {
        controller.bubbleController?.dismiss()
    }
}
