/*
 * Receives Android speech recognizer callbacks for one SpeechSession and turns them into session
 * state. Microphone level goes to levelState, partial text goes to textState, a final result that
 * passes the o_2.B check goes to startEvents, and any error, as a RecognitionError, goes to
 * stopEvents. The session is reset after both a final result and an error. The remaining callbacks
 * only log or, for raw audio buffers, do nothing.
 */
package app.core;

import android.os.Bundle;
import android.speech.RecognitionListener;

import app.chat.parse.MathUtils;

import collections.ListUtils;

import flow.StateCell;

import java.util.ArrayList;

import logging.LoggerHolder;


import im.o_2;

public final class SpeechRecognitionListener implements RecognitionListener {
    public SpeechRecognitionListener(SpeechSession session) {
        this.session = session;
    }

    public final SpeechSession session;

    @Override
    public final void onReadyForSpeech(Bundle params) {
        LoggerHolder logger = LoggerHolder.logger;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
    }

    @Override
    public final void onBeginningOfSpeech() {
        LoggerHolder logger = LoggerHolder.logger;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Map the RMS dB value onto 0..1
        float level = MathUtils.clamp((rmsdB + 2.0F) / 12.0F, 0.0F, 1.0F);
        // Example: rmsdB 4 gives (4 + 2) / 12 = 0.5. Values at or below -2 give 0, and values at
        // or above 10 give 1.
        StateCell levelFlow = this.session.levelState;
        Float valueOf = level;
        levelFlow.getClass();
        levelFlow.updateState(null, valueOf);
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        LoggerHolder logger = LoggerHolder.logger;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
    }

    @Override
    public final void onError(int error) {
        RecognitionError errorType;
        // Codes 1 to 9 are the platform SpeechRecognizer error constants, each mapped to its
        // singleton. Any other value, such as 11, becomes a new UnknownRecognitionError(11), whose
        // equals compares codes so equal codes still match.
        switch (error) {
            case 1:
                errorType = NetworkTimeout.instance;
                break;
            case 2:
                errorType = NetworkError.instance;
                break;
            case 3:
                errorType = AudioRecordingError.instance;
                break;
            case 4:
                errorType = ServerError.instance;
                break;
            case 5:
                errorType = ClientError.instance;
                break;
            case 6:
                errorType = NoSpeechInput.instance;
                break;
            case 7:
                errorType = NoSpeechDetected.instance;
                break;
            case 8:
                errorType = RecognizerBusy.instance;
                break;
            case 9:
                errorType = MicrophonePermissionRequired.instance;
                break;
            default:
                errorType = new UnknownRecognitionError(error);
                break;
        }

        LoggerHolder logger = LoggerHolder.logger;
        errorType.toString();
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.error(vararg);
        SpeechSession session = this.session;
        // The error is emitted before reset, so listeners hear it before the session state is
        // cleared.
        session.stopEvents.tryEmit(errorType);
        session.reset();
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
        LoggerHolder logger = LoggerHolder.logger;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
    }

    @Override
    public final void onPartialResults(Bundle results) {
        // Only the first candidate is used. A null bundle, a missing list or a null first entry
        // all yield the empty string, which is still written to textState.
        ArrayList<String> resultsList = results != null ? results.getStringArrayList("results_recognition") : null;

        String text;
        if ((resultsList == null || (text = ((String) ListUtils.first(resultsList))) == null)) {
            text = "";
        }

        LoggerHolder logger = LoggerHolder.logger;
        String logMessage = "STT: Partial result: " + text;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
        StateCell textFlow = this.session.textState;
        textFlow.getClass();
        textFlow.updateState(null, text);
    }

    @Override
    public final void onResults(Bundle results) {
        ArrayList<String> resultsList = results != null ? results.getStringArrayList("results_recognition") : null;

        String text;
        // Uses the same fallback as partial results: no bundle, list or first entry gives empty
        // text.
        if ((resultsList == null || (text = ((String) ListUtils.first(resultsList))) == null)) {
            text = "";
        }

        LoggerHolder logger = LoggerHolder.logger;
        String logMessage = "STT: Final result: " + text;
        Object[] vararg = new Object[0];
        logger.getClass();
        LoggerHolder.debug(vararg);
        // Text for which o_2.B returns true is not emitted, but reset runs either way.
        boolean isBlank = o_2.B(text);
        SpeechSession session = this.session;
        if (!isBlank) {
            session.startEvents.tryEmit(text);
        }

        session.reset();
    }
}
