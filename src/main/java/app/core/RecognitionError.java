/*
 * Base type for speech recognition failures, whose getMessage turns each failure into user-facing
 * text. The fixed failures are singleton instances matched with equals, while
 * UnknownRecognitionError carries the raw code into its message.
 */
package app.core;

import app.ui.owner.StringUtils;

import errors.UnreachableStateException;

public abstract class RecognitionError {
    public final String getMessage() {
        if (equals(SpeechErrorState.instance)) {
            return "Speech recognition not available";
        }
        if (equals(AudioRecordingError.instance)) {
            return "Audio recording error";
        }
        if (equals(ClientError.instance)) {
            return "Client error";
        }
        if (equals(MicrophonePermissionRequired.instance)) {
            return "Microphone permission required";
        }
        if (equals(NetworkError.instance)) {
            return "Network error";
        }
        if (equals(NetworkTimeout.instance)) {
            return "Network timeout";
        }
        if (equals(NoSpeechDetected.instance)) {
            return "No speech detected";
        }
        if (equals(RecognizerBusy.instance)) {
            return "Recognizer is busy";
        }
        if (equals(ServerError.instance)) {
            return "Server error";
        }
        if (equals(NoSpeechInput.instance)) {
            return "No speech input";
        }
        // Reached for any code the listener did not map to a singleton; the text is built from
        // code with StringUtils.wrap and the prefix and suffix shown.
        if (this instanceof UnknownRecognitionError) {
            return StringUtils.wrap(((UnknownRecognitionError) this).code, "Unknown error (", ")");
        }
        // Any other subclass instance ends here with an UnreachableStateException.
        throw new UnreachableStateException(14, (byte) 0);
    }
}
