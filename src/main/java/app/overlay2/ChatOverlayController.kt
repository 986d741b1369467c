package app.overlay2

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import app.overlay.OverlayWindow
import igcontacts.IgContactLanguageStorage as ContactLanguageStorage
import app.overlay.LanguageSelectListener
import app.overlay.SelectionSyncListener
import app.overlay.RecyclerDataObserver
import app.overlay.LanguageDetectCallback
import app.overlay.SendButtonListener
import app.overlay.CollapseClickListener
import app.overlay.LongClickListener
import app.overlay.TranslatingMessageAdapter
import app.chat.parse.AutoTranslatePrefs
import app.chat.parse.LanguageCache
import app.assistant.ui.MessageParser
import app.assistant.ui.ViewNodeSearch
import app.flow.OverlayPreferences
import app.core.LocaleNames
import app.core.SessionTimer
import app.core.TranslationService
import app.accessibility.text.AnalyticsLogger
import app.instagram.ReceivedTextMessage
import app.instagram.SenderTextPair
import app.logging.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Controls the Classic Mode overlay for Instagram chats.
 * It reads chat messages from the underlying Instagram UI through the accessibility
 * service, shows the chat overlay and the text entry overlay, handles user
 * interactions and writes messages into the chat's input field.
 */
class ChatOverlayController(
    val accessibilityService: AccessibilityService,
    val translationRepository: TranslationService,
    languageRepository: LocaleNames,
    contactLanguageStorage: ContactLanguageStorage,
    val overlayPreferences: OverlayPreferences,
    val sessionTimerManager: SessionTimer
) {
    /**
     * Incremented elsewhere, cleared when the classic overlay opens, and reported when it closes.
     */
    var translatedCount = 0
    val contextService: AccessibilityService = accessibilityService
    val spareOverlay: OverlayWindow = OverlayWindow(accessibilityService)
    val classicOverlay: OverlayWindow = OverlayWindow(accessibilityService)
    val entryOverlay: OverlayWindow = OverlayWindow(accessibilityService)

    var languagesSpinner: AppCompatSpinner? = null
    var cardLanguagesSpinner: AppCompatSpinner? = null
    var chatRecycler: RecyclerView? = null
    var chatAdapter: TranslatingMessageAdapter? = null
    var entryEditText: EditText? = null
    var actionModeLayout: LinearLayout? = null
    var verifyCard: FrameLayout? = null
    var loadingIndicator: CircularProgressIndicator? = null
    var translationContainer: View? = null
    var sendButton: Button? = null
    var editButton: ImageButton? = null
    var discardButton: ImageButton? = null
    var translatedTextView: TextView? = null
    var originalTextView: TextView? = null

    /**
     * Gates setInputText and is cleared by hideEntryOverlay.
     */
    var entryActive = false
    var initialized = true
    var selectedLanguage: String? = null
    var translationDeck: Job? = null
    var translationDeckB: Job? = null

    /** Lazily created coroutine scope of the controller. */
    val scopeLazy: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val scope: CoroutineScope get() = scopeLazy.value

    val delayMillis = 150L

    companion object {
        /**
         * Parses the messages currently visible in the Instagram message list and,
         * if any were found, hands them to the controller on the main dispatcher.
         *
         * @param controller The [ChatOverlayController] whose accessibility service and context are used.
         */
        @JvmStatic
        suspend fun translateVisibleMessages(controller: ChatOverlayController) {
            // Only runs while the chat adapter exists
            controller.chatAdapter?.let {
                try {
                    val rootNode = controller.accessibilityService.rootInActiveWindow
                    val listNode = rootNode?.let {
                        ViewNodeSearch.findNodeById(it, "com.instagram.android:id/message_list")
                    } ?: return // Exit if root node or list node is not found

                    val messagesAccumulator = ArrayList<Parcelable>() // Accumulator for parsed messages

                    // Parse all currently visible child nodes in the message list
                    for (i in 0 until listNode.childCount) {
                        val childNode = listNode.getChild(i)
                        val parsedMessage: Parcelable? = MessageParser.parseMessage(controller.contextService, childNode)
                        // Duplicates are detected by the parsed objects' equals, so repeated rows
                        // are kept once, in first-seen order.
                        if (parsedMessage != null && !messagesAccumulator.contains(parsedMessage)) {
                            messagesAccumulator.add(parsedMessage)
                        }
                    }

                    // If no messages were parsed, there's nothing to do
                    if (messagesAccumulator.isEmpty()) return

                    withContext(Dispatchers.Main) { controller.chatAdapter?.setMessages(messagesAccumulator) }
                } catch (e: Exception) {
                    // Any failure while walking the nodes is only reported, and nothing is passed
                    // on.
                    ErrorReporter.report()
                }
            }
        }

        /**
         * Creates the layout parameters for the entry overlay window.
         *
         * @param focusable If true the window is not touch modal, otherwise it is not focusable.
         * @return A configured [WindowManager.LayoutParams] object.
         */
        @JvmStatic
        fun createOverlayParams(focusable: Boolean): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                type = 2032
                format = -3
                // The focusable variant replaces the flags outright, while the other variant adds
                // its flag to whatever the fresh params already hold.
                flags = if (focusable) {
                    32
                } else {
                    flags or 8
                }
                width = -1
                height = -2
                gravity = 80
                windowAnimations = R.style.FadeWindowAnimation
                softInputMode = 37
            }
        }
    }

    fun showClassicOverlay() {
        // A second call while showing returns early, so the translated count and the views are not
        // reset mid-session.
        if (classicOverlay.isShowing) { return }

        // A session is started first, so the expiry check always has a session to test. When it
        // has expired, the user is sent to MainActivity instead and no overlay is shown.
        sessionTimerManager.startSessionIfNone()
        if (sessionTimerManager.isSessionExpired()) {
            val launchIntent = Intent(contextService, MainActivity::class.java).apply {
                // NEW_TASK is required because the activity is started from a service context, not
                // from an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("show_session_expired", true)
            }
            contextService.startActivity(launchIntent)
            return
        }

        // Reset the translated count
        translatedCount = 0
        val contactName = ViewNodeSearch.getHeaderTitle(accessibilityService.rootInActiveWindow)

        // Only a hash of the contact name is logged, not the name itself.
        AnalyticsLogger.logClassicModeOpened(
            "com.instagram.android",
            contactName.hashCode().toString()
        )

        val overlayParams = WindowManager.LayoutParams().apply {
            type = 2032
            format = -3
            flags = flags or 8
            width = -1
            height = -1
            gravity = 8388613
            windowAnimations = R.style.FadeWindowAnimation
            softInputMode = 16
        }
        val rootLayout = BackKeyLayout(this, contextService, 0)
        val layoutInflater = LayoutInflater.from(contextService)

        // Inflate the main classic overlay layout
        layoutInflater.inflate(R.layout.wa_chat_overlay, rootLayout)

        classicOverlay.setLayoutParams(overlayParams)
        classicOverlay.setContentView(rootLayout)
        classicOverlay.show()

        // Find the chat root view within the inflated layout
        val chatRoot = rootLayout.findViewById<LinearLayoutCompat>(R.id.chatRoot)

        // Set up the back button listener
        val backButton = chatRoot.findViewById<ImageButton>(R.id.btnBack)

        backButton.setOnClickListener(ActionClickListener(this, 1))

        // Get the language selection card view
        val languageCard = rootLayout.findViewById<FrameLayout>(R.id.languageCard)

        // Retrieve the contact's stored language preference
        val prefs = PreferenceManager.getDefaultSharedPreferences(contextService)
        // The key is "IG_" plus the header title, so two chats with the same title share one
        // stored language. An empty result, or a missing entry, takes the language-card path
        // below.
        val storedContactLang = prefs.getString("IG_$contactName", "")

        // Get the available languages
        val languageCodes = LanguageCache.getLanguages(contextService)

        // ArrayAdapter gets its own mutable copy, so the list returned by LanguageCache is not
        // changed through the adapter.
        val languageDisplayNames = languageCodes.toMutableList()

        // Create an adapter for the main language spinner
        val spinnerAdapter = ArrayAdapter(
            contextService,
            android.R.layout.simple_spinner_item,
            languageDisplayNames
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Configure the main language selection spinner
        languagesSpinner = chatRoot.findViewById(R.id.languagesSpinner)
        languagesSpinner!!.adapter = spinnerAdapter
        // The listener receives languageCodes, whose order matches the adapter items, so a spinner
        // position maps directly to a code.
        languagesSpinner!!.onItemSelectedListener = LanguageSelectListener(this, languageCodes, contactName, 1)

        // Check if a language is already selected for this contact
        if (TextUtils.isEmpty(storedContactLang)) {
            // If no language is selected, detect it from the visible messages and show the language card
            val rootNode = accessibilityService.rootInActiveWindow
            val originalMessages = ArrayList<String>()
            val messageList = if (rootNode != null) {
                ViewNodeSearch.findNodeById(rootNode, "com.instagram.android:id/message_list")
            } else {
                null
            }

            messageList?.let { listNode ->
                for (i in 0 until listNode.childCount) {
                    val childNode = listNode.getChild(i)
                    if (childNode != null) {
                        val parseResult = MessageParser.parseMessage(contextService, childNode)
                        // Both received and sent texts are collected, so detection sees every
                        // visible message.
                        if (parseResult is ReceivedTextMessage) {
                            originalMessages.add(parseResult.text)
                        } else if (parseResult is SenderTextPair) {
                            originalMessages.add(parseResult.text)
                        }
                    }
                }
            }

            // Starts from the user's language and is updated once detection finishes
            val languageMappingRef = AtomicReference(overlayPreferences.userLanguage)
            val mappedLanguage = HashMap<String, Int>()

            val languageIdentifierInstance = LanguageIdentification.getClient()
            val languageCandidatesTemp = ArrayList<Task<String>>()
            // One identification task is started per collected text. With no visible texts, the
            // list passed on is empty.
            originalMessages.forEach { message ->
                val identification = languageIdentifierInstance.identifyLanguage(message)
                languageCandidatesTemp.add(identification)
            }

            // Process the detection results once all of them are done
            gc.o9_2.g(languageCandidatesTemp)
                .i(
                    LanguageDetectCallback(
                        languageCandidatesTemp,
                        mappedLanguage,
                        languageMappingRef,
                        this,
                        1
                    )
                )
                .addOnCompleteListener { languageIdentifierInstance.close() }

            // Update the card's language spinner
            cardLanguagesSpinner = rootLayout.findViewById(R.id.cardLanguagesSpinner)
            // Both spinners share one adapter, so their positions refer to the same language list.
            cardLanguagesSpinner!!.adapter = spinnerAdapter // Reuse adapter
            cardLanguagesSpinner!!.onItemSelectedListener = SelectionSyncListener(this, 1)

            // Show the language selection card
            languageCard.visibility = View.VISIBLE

            // Set contact name in the card
            rootLayout.findViewById<TextView>(R.id.contact_name).text = contactName
            // Setup the confirm button in the card
            rootLayout.findViewById<Button>(R.id.btn_select_language)
                .setOnClickListener(SendButtonListener(4, languageCard, this))
        } else {
            // If language is already selected, update the selection and show entry overlay
            selectedLanguage = storedContactLang!!
            // Find the index corresponding to the stored language code
            val selectedIndex = LanguageCache.indexOf(contextService, storedContactLang)
            // A stored code not in the current list gives a negative index, and the spinner keeps
            // its default selection.
            if (selectedIndex >= 0) {
                languagesSpinner!!.setSelection(selectedIndex)
            }
            // Show the entry overlay to type the message
            val rootNode = accessibilityService.rootInActiveWindow
            showEntryOverlay(
                if (rootNode != null) {
                    ViewNodeSearch.findNodeById(rootNode, "com.instagram.android:id/row_thread_composer_edittext").also { rootNode.recycle() }
                } else {
                    null
                }
            )
        }

        // Configure the auto-translate switch
        val autoTranslateSwitch = chatRoot.findViewById<SwitchMaterial>(R.id.switch_auto)
        // The auto-translate state is stored per contact name, like the language.
        val isAutoTranslateEnabled = AutoTranslatePrefs.isEnabled(contextService, contactName)
        autoTranslateSwitch.isChecked = isAutoTranslateEnabled
        autoTranslateSwitch.setOnCheckedChangeListener(AutoPopupToggleListener(this, contactName))

        // Setup the main chat RecyclerView
        val slideUpAnimation = AnimationUtils.loadAnimation(contextService, R.anim.slide_up)
        val layoutManager = LinearLayoutManager(contextService).apply {
            // Stacking from the end keeps the newest messages at the bottom and in view, as in the
            // chat.
            stackFromEnd = true
        }
        // Creating the adapter with the scope is what first instantiates the lazy coroutine scope.
        chatAdapter = TranslatingMessageAdapter(
            contextService,
            translationRepository,
            scope,
            overlayPreferences.userLanguage,
            1
        )

        chatRecycler = chatRoot.findViewById(R.id.rvChat)
        chatRecycler!!.apply {
            animation = slideUpAnimation
            visibility = View.VISIBLE
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            setAdapter(chatAdapter)
        }

        // Add observer to react to adapter data changes
        chatAdapter!!.registerAdapterDataObserver(RecyclerDataObserver(this, 1))

        // Look up the views of the message verification card
        try {
            verifyCard = rootLayout.findViewById(R.id.verify_message_card)
            loadingIndicator = verifyCard!!.findViewById(R.id.loading)
            translationContainer = verifyCard!!.findViewById(R.id.translation_container)
            discardButton = verifyCard!!.findViewById(R.id.btn_discard_message)
            sendButton = verifyCard!!.findViewById(R.id.btn_send_message)
            editButton = verifyCard!!.findViewById(R.id.btn_edit_message)
            translatedTextView = verifyCard!!.findViewById(R.id.translated_text)
            originalTextView = verifyCard!!.findViewById(R.id.original_text)
        } catch (e: Exception) {
            ErrorReporter.report()
        }

    }

    /**
     * Shows the overlay containing the text entry field for composing translated messages.
     * This overlay is shown above the keyboard.
     *
     * @param anchorNode The accessibility node representing the text input field in the underlying app.
     * If it is null, the entry overlay and the classic mode overlay are closed.
     */
    fun showEntryOverlay(anchorNode: AccessibilityNodeInfo?) {
        // A missing composer node closes both overlays. When called from showClassicOverlay, this
        // means the classic overlay that was just shown is hidden again at once.
        if (anchorNode == null) {
            hideEntryOverlay()
            closeClassicMode()
            return
        }
        val overlayParams = createOverlayParams(false)
        val rootLayout = BackKeyLayout(this, contextService, 1)
        val layoutInflater = LayoutInflater.from(contextService)

        // Inflate the entry overlay layout
        layoutInflater.inflate(R.layout.wa_entry_overlay, rootLayout)

        entryOverlay.setLayoutParams(overlayParams)
        entryOverlay.setContentView(rootLayout)
        entryOverlay.show()

        // Find views within the inflated layout
        entryEditText = rootLayout.findViewById(R.id.entry)

        // Set focus and listeners for the edit text
        entryEditText!!.requestFocus()

        entryEditText!!.setOnClickListener(ActionClickListener(this, 3))
        entryEditText!!.setOnLongClickListener(LongClickListener(this, 1))


        // Find and setup listeners for the action mode bar (cut/copy/paste)
        actionModeLayout = rootLayout.findViewById(R.id.edittext_action_mode)
        actionModeLayout?.let { actionMode ->
            actionMode.findViewById<FrameLayout>(R.id.action_close).setOnClickListener(
                CollapseClickListener(actionMode, 1)
            )
            actionMode.findViewById<FrameLayout>(R.id.copy).apply {
                setOnClickListener(ClipboardClickListener(this@ChatOverlayController, actionMode, 0))
            }
            actionMode.findViewById<FrameLayout>(R.id.paste).apply {
                setOnClickListener(ClipboardClickListener(this@ChatOverlayController, actionMode, 1))
            }
            actionMode.findViewById<FrameLayout>(R.id.cut).apply {
                setOnClickListener(ClipboardClickListener(this@ChatOverlayController, actionMode, 2))
            }
        }

        // Setup the send button listener
        rootLayout.findViewById<TextView>(R.id.btnSend).setOnClickListener(SendButtonListener(5, this, anchorNode))
    }

    fun closeClassicMode() {
        // The close event is logged only while the overlay is showing, so repeated calls do not
        // log twice. The entry overlay is not hidden here.
        if (classicOverlay.isShowing) {
            val bundle = Bundle()
            bundle.putString("source_app", "com.instagram.android")
            bundle.putInt("messages_translated", translatedCount)
            AnalyticsLogger.logEvent("classic_mode_closed", bundle)
            classicOverlay.hide()
        }
    }

    /** Marks the entry overlay inactive and hides it. */
    fun hideEntryOverlay() {
        // Clearing the flag first makes any later setInputText call a no-op.
        entryActive = false
        entryOverlay.hide()
    }

    /**
     * Writes the given message, parsed as HTML, into the chat's input node
     * while the entry overlay is active, then launches the follow-up coroutine.
     */
    fun setInputText(anchorNode: AccessibilityNodeInfo, messageText: String) {
        // Writes only happen while the entry overlay is marked active. After hideEntryOverlay the
        // call does nothing, even if the anchor node is still valid.
        if (entryActive) {
            val arguments = Bundle()
            arguments.putCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                Html.fromHtml(messageText, 63)
            )
            // Two actions are sent to the input node, the first without arguments and the second
            // with the set-text bundle. The set-text step replaces the field's whole content
            // instead of appending to it. The return values of both calls are ignored, so the
            // follow-up coroutine is launched even when the node rejects the text.
            anchorNode.performAction(g5.c_2.e.a())
            anchorNode.performAction(g5.c_2.m.a(), arguments)

            scope.launch(block = SendButtonCoroutine(this, null, 1))
        }
    }
}
