/*
 * Singleton recognizer failures, each a RecognitionError subtype; data object gives each a
 * toString of its own name.
 */
package app.core

// The named recognizer failures for SpeechRecognizer.ERROR_ codes 1 to 9 (SpeechRecognitionListener.onError).
data object NetworkTimeout : RecognitionError() { @JvmField val instance = this }
data object NetworkError : RecognitionError() { @JvmField val instance = this }
data object AudioRecordingError : RecognitionError() { @JvmField val instance = this }
data object ServerError : RecognitionError() { @JvmField val instance = this }
data object NoSpeechInput : RecognitionError() { @JvmField val instance = this }
data object NoSpeechDetected : RecognitionError() { @JvmField val instance = this }
data object RecognizerBusy : RecognitionError() { @JvmField val instance = this }
data object MicrophonePermissionRequired : RecognitionError() { @JvmField val instance = this }
