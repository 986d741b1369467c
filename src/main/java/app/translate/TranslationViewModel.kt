/*
 * Holds the translation screen's state as private MutableStateFlows, each exposed through a
 * read-only asStateFlow view and, for most, a StateCell over the same flow. Text from typing,
 * speech results, language picks and swaps reaches updateInputText or translateInput, which cancel
 * the previous translationJob and launch performTranslation in viewModelScope. performTranslation
 * writes the translated text and detected language, logs analytics, may save history and then
 * emits on eventsFlow. Voice input drives the shared SpeechSession; its event flows, collected
 * from init, feed recognized text and errors back here. onCleared stops speech output and cancels
 * the recognizer.
 */
package app.translate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accessibility.text.AnalyticsLogger
import app.core.LocaleNames
import app.core.RecognitionError
import app.core.SpeechErrorState
import app.core.SpeechRecognitionListener
import app.core.SpeechSession
import app.core.TranslationHistoryRepository
import app.core.TranslationService
import app.core.TtsPlayer
import app.history.HistoryFlowSource
import flow.StateCell
import logging.LoggerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import picker.LanguageSheetType
import translation.model.TranslationHistory
import translation.model.TranslationRequest

class TranslationViewModel(
    private val translationRepository: TranslationService,
    private val historyRepository: TranslationHistoryRepository,
    private val textToSpeechRepository: TtsPlayer,
    private val speechToTextRepository: SpeechSession,
    val languageRepository: LocaleNames
) : ViewModel() {

    // ── Target language ────────────────────────────────────────────────────────
    private val _targetLang = MutableStateFlow("es")
    @JvmField val targetLang = StateCell(_targetLang)
    val targetLangFlow = _targetLang.asStateFlow()

    // ── Auto-detected source language ──────────────────────────────────────────
    private val _detectedLang = MutableStateFlow<String?>(null)
    @JvmField val detectedLang = StateCell(_detectedLang)
    val detectedLangFlow = _detectedLang.asStateFlow()

    // ── TTS state ──────────────────────────────────────────────────────────────
    val ttsState = textToSpeechRepository.playingState
    private val _isSpeaking = MutableStateFlow(false)
    val isSpeakingFlow = _isSpeaking.asStateFlow()

    // ── STT state ──────────────────────────────────────────────────────────────
    @JvmField val speechSession = speechToTextRepository
    val sttListening  = speechToTextRepository.listeningState
    val sttError      = speechToTextRepository.levelState
    val sttResult     = speechToTextRepository.textState
    /**
     * Filled from the session's stop events; startVoiceInput and clearSpeechError reset it to
     * null.
     */
    private val _speechError = MutableStateFlow<RecognitionError?>(null)
    val speechErrorFlow = _speechError.asStateFlow()

    // ── Source language ────────────────────────────────────────────────────────
    private val _sourceLang = MutableStateFlow("auto")
    @JvmField val sourceLang = StateCell(_sourceLang)
    val sourceLangFlow = _sourceLang.asStateFlow()

    // ── Input mode (text or voice) ─────────────────────────────────────────────
    var inputMode: String = "text"

    // ── Events ─────────────────────────────────────────────────────────────────
    private val _events = MutableSharedFlow<Unit>()
    val eventsFlow = _events.asSharedFlow()

    // ── Input text ─────────────────────────────────────────────────────────────
    private val _inputText = MutableStateFlow("")
    @JvmField val inputText = StateCell(_inputText)
    val inputTextFlow = _inputText.asStateFlow()

    // ── Translated text ────────────────────────────────────────────────────────
    private val _translatedText = MutableStateFlow("")
    @JvmField val translatedText = StateCell(_translatedText)
    val translatedTextFlow = _translatedText.asStateFlow()

    // ── Translating flag ───────────────────────────────────────────────────────
    private val _isTranslating = MutableStateFlow(false)
    val isTranslatingFlow = _isTranslating.asStateFlow()

    // ── Error state ────────────────────────────────────────────────────────────
    private val _translationError = MutableStateFlow<String?>(null)
    @JvmField val translationError = StateCell(_translationError)
    @JvmField val toastMessage = StateCell(MutableStateFlow<String?>(null))
    val translationErrorFlow = _translationError.asStateFlow()

    // ── History ────────────────────────────────────────────────────────────────
    val history: StateFlow<List<TranslationHistory>> = HistoryFlowSource(historyRepository.historyFlow, 4).stateIn(
        viewModelScope,
        om.r0_2.a(2),
        emptyList()
    )

    /**
     * The most recently launched translation; performTranslation's finally block compares against
     * it to decide who clears the translating flag.
     */
    @JvmField var translationJob: Job? = null
    var startTimeMillis: Long = 0

    /**
     * Every recognized text goes through updateInputText, so each speech result cancels the
     * running translation and starts a new one.
     */
    init {
        speechToTextRepository.startEventsFlow
            .onEach { recognizedText -> updateInputText(recognizedText) }
            .launchIn(viewModelScope)
        speechToTextRepository.stopEventsFlow
            .onEach { error -> _speechError.value = error }
            .launchIn(viewModelScope)
    }

    suspend fun performTranslation(
        text: String,
        sourceLang: String,
        targetLang: String,
        saveToHistory: Boolean
    ) {
        // Blank text returns before any flag is touched, so the translating flag and error keep
        // their previous values.
        if (text.isBlank()) return
        _isTranslating.value = true
        _translationError.value = null

        try {
            translationRepository
                .translate(TranslationRequest(text = text, targetLanguage = targetLang, sourceLanguage = sourceLang))
                .onSuccess { result ->
                    val translated = result.text ?: ""
                    val detected = result.detectedLanguage
                    _translatedText.value = translated
                    _detectedLang.value = detected
                    // Analytics gets the detected language when the service returns one; otherwise
                    // it gets the requested source, which may be "auto".
                    val source = detected ?: sourceLang
                    AnalyticsLogger.logInappTranslationCompleted(translated.length, source, targetLang, inputMode)
                    inputMode = "text"
                    if (saveToHistory && translated.isNotEmpty()) {
                        val savedSource = detected ?: sourceLang
                        historyRepository.saveHistory(text, translated, savedSource, targetLang)
                    }
                    // Emitted only after the text, detected language and history have been
                    // updated, so listeners see the final state.
                    _events.emit(Unit)
                }
                .onFailure {
                    // Failures are not rethrown; the message, or a fixed fallback when it is null,
                    // is shown through translationError.
                    _translationError.value = it.message ?: "Translation failed"
                    AnalyticsLogger.logEvent("inapp_translation_failed", Bundle().apply {
                        putString("error_type", it.message ?: "unknown")
                    })
                }
        } catch (e: CancellationException) {
            // Rethrown so a job cancelled by a newer request stops at once; the finally below
            // clears the translating flag unless a newer job is still running.
            throw e
        } finally {
            // Example: job A is running, new input cancels A and sets translationJob to B. A's
            // finally finds B active and not itself, so the flag stays true for B. If
            // translationJob is null, finished or A itself, the flag is cleared.
            val self = currentCoroutineContext()[Job]
            if (translationJob?.let { it.isActive && it !== self } != true) {
                _isTranslating.value = false
            }
        }
    }

    fun updateInputText(text: String) {
        _inputText.value = text
        translationJob?.cancel()
        _translationError.value = null
        // Blank input clears the outputs and launches nothing; the old job has already been
        // cancelled above.
        if (text.isBlank()) {
            _translatedText.value = ""
            _detectedLang.value = null
            return
        }
        // Each non-blank edit launches a translation that is saved to history.
        translationJob = viewModelScope.launch {
            performTranslation(text, _sourceLang.value, _targetLang.value, true)
        }
    }

    /**
     * Re-translates the current input with the current languages; blank input returns without
     * cancelling a running job.
     */
    fun translateInput() {
        val text = _inputText.value
        if (text.isBlank()) return

        translationJob?.cancel()
        translationJob = viewModelScope.launch {
            performTranslation(text, _sourceLang.value, _targetLang.value, true)
        }
    }

    /**
     * Voice input start: clear the old error, log, refuse if already listening, report
     * SpeechErrorState when the device has no recognizer, otherwise build a recognizer and start
     * it.
     */
    fun startVoiceInput() {
        _speechError.value = null
        startTimeMillis = System.currentTimeMillis()
        AnalyticsLogger.logEvent("voice_input_started", Bundle().apply {
            putString("source_lang", _sourceLang.value)
        })
        val languageCode = _sourceLang.value
        val session = speechToTextRepository
        val context = session.context
        if (session.listeningState.value) {
            LoggerHolder.logger.log()
            return
        }
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            session.stopEvents.tryEmit(SpeechErrorState)
            return
        }
        LoggerHolder.logger.log()
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // The listener is bound to the same session, so its results and errors reach the
        // start/stop event flows collected in init.
        recognizer.setRecognitionListener(SpeechRecognitionListener(session))
        // Stored on the session so that stopListening and onCleared can reach the recognizer
        // later.
        session.recognizer = recognizer
        // Asks for one free-form result with partial results, limited to the source language code;
        // input ends after 1500 ms of silence, or may end after 1000 ms.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
            putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            putExtra("android.speech.extra.LANGUAGE", languageCode)
            putExtra("android.speech.extra.LANGUAGE_PREFERENCE", languageCode)
            putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", true)
            putExtra("android.speech.extra.PARTIAL_RESULTS", true)
            putExtra("android.speech.extra.MAX_RESULTS", 1)
            putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500L)
            putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 1000L)
        }
        // The listening flag is set and the partial text cleared before listening starts, so the
        // screen does not show text from the last session.
        session.listeningState.value = true
        session.textState.value = ""
        session.recognizer?.startListening(intent)
    }

    /**
     * Shows a saved entry without translating again or cancelling a running job; the stored source
     * language goes into detectedLang while sourceLang stays unchanged.
     */
    fun restoreHistoryItem(item: TranslationHistory) {
        _inputText.value          = item.sourceText
        _translatedText.value     = item.translatedText
        _targetLang.value         = item.targetLanguageCode
        _detectedLang.value       = item.sourceLanguageCode
    }

    /**
     * Speech output is stopped and the recognizer cancelled before the session is reset, so no
     * callback comes in after this model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        textToSpeechRepository.stop()
        LoggerHolder.logger.log()
        speechToTextRepository.recognizer?.cancel()
        speechToTextRepository.reset()
    }

    // Names the speaker buttons (TtsPlaybackAction) read.
    val textToSpeech get() = textToSpeechRepository
    val isSpeakingSource get() = _isSpeaking
    val targetLanguage get() = targetLang
    val sourceText get() = inputText
    val detectedLanguage get() = detectedLang
    val sourceLanguage get() = sourceLang

    /**
     * Speaks at normal rate (1.0) in whatever target language is current at call time.
     */
    suspend fun speakTranslation(text: String) = textToSpeechRepository.synthesize(text, _targetLang.value, 1.0f)

    suspend fun speakSource(text: String, language: String) = textToSpeechRepository.synthesize(text, language, 1.0f)

    // Names the assistant screen reads.
    val isTranslating get() = isTranslatingFlow
    val isListening get() = sttListening
    val isSpeaking get() = ttsState
    val soundLevel get() = sttError
    val partialText get() = sttResult
    val errorMessage get() = translationError
    /**
     * Collected eagerly, so it holds the current message even before any screen subscribes.
     */
    val speechErrorMessage: StateFlow<String?> = _speechError.map { it?.message }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Favorites are (source text, translated text) pairs kept only in this in-memory set.
     */
    private val _favorites = MutableStateFlow(emptySet<Pair<String, String>>())
    val favorites = _favorites.asStateFlow()

    /**
     * Sets all four fields directly without starting a translation; detectedLang keeps its
     * previous value.
     */
    fun applyInitialData(data: InitialTranslationData) {
        _inputText.value = data.sourceText
        _translatedText.value = data.translatedText
        _sourceLang.value = data.sourceLanguage
        _targetLang.value = data.targetLanguage
    }

    fun loadHistoryEntry(entry: TranslationHistory) = restoreHistoryItem(entry)

    /** Loads the language tables off the main thread before the screen shows them. */
    suspend fun initialize() {
        withContext(Dispatchers.Default) { languageRepository.languages() }
    }

    fun startListening(context: Context) = startVoiceInput()

    /**
     * Clearing the listening flag here lets the next startVoiceInput call proceed instead of
     * returning early.
     */
    fun stopListening() {
        speechToTextRepository.recognizer?.stopListening()
        speechToTextRepository.listeningState.value = false
    }

    fun clearSpeechError() {
        _speechError.value = null
    }

    /**
     * Any sheet type other than SOURCE changes the target; the current input is then translated
     * again.
     */
    fun selectLanguage(type: LanguageSheetType, code: String) {
        if (type == LanguageSheetType.SOURCE) _sourceLang.value = code else _targetLang.value = code
        translateInput()
    }

    /** Swaps source and target; the detected language stands in for "auto", and the texts swap too. */
    fun swapLanguages() {
        // Example: source "auto", detected "fr", target "es" becomes source "es", target "fr", and
        // the old translation becomes the new input, which is translated again.
        val source = _detectedLang.value ?: _sourceLang.value
        if (source == "auto") return
        _sourceLang.value = _targetLang.value
        _targetLang.value = source
        _detectedLang.value = null
        val translated = _translatedText.value
        _translatedText.value = ""
        updateInputText(translated)
    }

    fun isFavorite(source: String, translated: String) = (source to translated) in _favorites.value

    /**
     * Adds the pair when absent and removes it when present; each write replaces the set, so
     * collectors of favorites see the change.
     */
    fun toggleFavorite(source: String, translated: String) {
        val key = source to translated
        _favorites.value = if (key in _favorites.value) _favorites.value - key else _favorites.value + key
    }
}
