package translation.model

/** Synthesized speech: the audio file's bytes, base64-encoded. */
data class SpeechResponse(
    val audioContent: String
)
