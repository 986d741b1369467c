package app.core

/** The recognition error raised when the device offers no speech recognizer. */
object SpeechErrorState : RecognitionError() {
    @JvmField val instance: SpeechErrorState = this

    override fun toString() = "SpeechErrorState"
}
