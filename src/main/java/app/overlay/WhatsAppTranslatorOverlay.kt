/*
 * Draws translator windows over a chat app from an accessibility service: a full-screen chat
 * overlay that lists the conversation's parsed messages, and a bottom entry overlay that stands in
 * for the app's own input field. showClassicOverlay is the entry point. It checks the session,
 * builds the language spinner, then either detects the languages of the visible messages and shows
 * a verification card (no saved language for the contact) or restores the saved language and opens
 * the entry overlay over the app's entry node. pasteText writes text into the app's field,
 * re-reads the conversation after a delay and starts a delayed send. The nullable view fields,
 * chatAdapter and overlayActive are shared state: the two show methods fill the views,
 * loadChatMessages does nothing until showClassicOverlay has created the adapter, and pasteText
 * acts only while overlayActive is set.
 */
package app.overlay

import contacts.ContactLanguageStorage
import app.accessibility.AccessibilityNodeFinder
import app.accessibility.NodeActionType
import app.accessibility.text.AnalyticsLogger as EventLogger
import app.chat.parse.AutoTranslatePrefs
import app.chat.parse.ConversationNodeFinder
import app.chat.parse.LanguageCache
import app.chat.parse.MessageParser
import app.assistant.ui.LanguageDetectionBatch
import app.core.LocaleNames
import app.core.SessionTimer
import app.core.TranslationService
import app.flow.OverlayPreferences
import app.chat.parse.LanguageIdentifierProvider
import app.logging.ErrorReporter
import logging.LoggerHolder as Logger
import app.records.MessageRecord
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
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
import com.google.mlkit.nl.languageid.LanguageIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

class WhatsAppTranslatorOverlay(
    val accessibilityService: AccessibilityService,
    val translationRepository: TranslationService,
    languageRepository: LocaleNames,
    contactLanguageStorage: ContactLanguageStorage,
    val overlayPreferences: OverlayPreferences,

    val sessionTimerManager: SessionTimer
) {
    /**
     * The accessibility service doubles as the Context for inflation, preferences, adapters and
     * starting MainActivity.
     */
    val context = accessibilityService
    val mainOverlay = OverlayWindow(accessibilityService)
    /**
     * Holds the full-screen chat window; its isShowing state guards both showClassicOverlay and
     * closeClassicMode.
     */
    val classicOverlay = OverlayWindow(accessibilityService)
    /**
     * Holds the bottom input window built by showEntryOverlay.
     */
    val entryOverlay = OverlayWindow(accessibilityService)
    var languageSpinner: AppCompatSpinner? = null
    var cardLanguageSpinner: AppCompatSpinner? = null
    var chatList: RecyclerView? = null
    var chatAdapter: TranslatingMessageAdapter? = null
    var entryText: EditText? = null
    var actionModeLayout: LinearLayout? = null
    var translateJob: Job? = null
    var sendJob: Job? = null
    var verifyCard: FrameLayout? = null
    var loadingIndicator: CircularProgressIndicator? = null
    var translationContainer: View? = null
    var sendButton: Button? = null
    var editButton: ImageButton? = null
    var discardButton: ImageButton? = null
    var translatedTextView: TextView? = null
    var originalTextView: TextView? = null
    /**
     * Gates pasteText; closeEntryOverlay clears it, as does the delayed send coroutine.
     */
    var overlayActive = false
    var translationEnabled = true
    /**
     * Language code restored from preferences for the current contact, set only when a non-empty
     * code was saved.
     */
    var savedLanguage: String? = null
    var chatApp: ChatApp = ChatApp.WHATSAPP
    /**
     * Created on first use; coroutines launched here start on the main thread, including those
     * handed to the chat adapter.
     */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    /**
     * Reset to 0 each time the chat overlay opens and reported as "messages_translated" when it
     * closes.
     */
    var translatedCount = 0
    /**
     * Wait after SET_TEXT before the conversation is read again, so the re-read runs 150 ms later
     * rather than at once.
     */
    val delayMillis = 150L

    /** Reads the visible conversation and hands the distinct parsed messages to the chat adapter. */
    suspend fun loadChatMessages() {
        // With no adapter (chat overlay never opened) there is nothing to fill, so the
        // accessibility tree is not touched.
        if (chatAdapter == null) return
        try {
            val rootNode = accessibilityService.rootInActiveWindow
            val messageList = if (rootNode == null) {
                null
            } else {
                AccessibilityNodeFinder.findNodeById(rootNode, "android:id/list")
            }
            if (messageList == null) return
            val messages = ArrayList<Parcelable>()
            val childCount = messageList.childCount
            for (i in 0 until childCount) {
                val parsed = MessageParser.parseMessage(messageList.getChild(i), chatApp)
                // Rows that do not parse (null) are dropped, and equal results are kept once, so
                // two children parsing to equal records yield a single entry.
                if (parsed != null && !messages.contains(parsed)) {
                    messages.add(parsed)
                }
            }
            // An empty read leaves the adapter's current list in place instead of clearing it.
            if (messages.isEmpty()) return
            // Parsing may run on the caller's dispatcher; only the adapter update is moved to the
            // main thread because it touches views.
            withContext(Dispatchers.Main) {
                chatAdapter?.setMessages(messages)
            }
        } catch (ex: Exception) {
            // Any failure is logged and swallowed, and the adapter keeps its previous messages.
            Logger.logError()
        }
    }

    /**
     * Logs the close event with the app package and the count, then closes; a second call while
     * hidden does nothing.
     */
    fun closeClassicMode() {
        val classicOverlay = this.classicOverlay
        if (classicOverlay.isShowing) {
            val bundle = Bundle()
            bundle.putString("source_app", chatApp.packageName)
            bundle.putInt("messages_translated", translatedCount)
            EventLogger.logEvent("classic_mode_closed", bundle)
            classicOverlay.close()
        }
    }

    /**
     * Clearing the flag first stops pasteText from writing into the app once the entry window is
     * gone.
     */
    fun closeEntryOverlay() {
        overlayActive = false
        entryOverlay.close()
    }


    /**
     * Precondition: node must be non-null whenever overlayActive is true, because of the non-null
     * assertion below. The text is parsed as HTML, so tags become styled spans and entities are
     * decoded, e.g. "&amp;" arrives as "&".
     */
    fun pasteText(node: AccessibilityNodeInfo?, text: String?) {
        if (overlayActive) {
            val arguments = Bundle()
            arguments.putCharSequence(
                "ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE",
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            )
            // The field is focused before SET_TEXT so the text action goes to the focused input.
            node!!.performAction(NodeActionType.FOCUS.id)
            node.performAction(NodeActionType.SET_TEXT.id, arguments)
            // The reload and the send run as separate coroutines on the main scope; the reload
            // waits delayMillis before reading the updated conversation.
            coroutineScope.launch {
                delay(delayMillis)
                loadChatMessages()
            }
            // Presses the app's send button, then resets the entry hint and clears overlayActive.
            coroutineScope.launch(block = DelayedPerformCoroutine(this, 1))
        }
    }

    fun showClassicOverlay() {
        // Re-entry guard: a second call while the window is up leaves the existing views and
        // counters untouched.
        if (classicOverlay.isShowing) return

        sessionTimerManager.startSessionIfNone()
        // On an expired session MainActivity is opened and the method returns before the counter
        // is reset or any window drawn; NEW_TASK is needed to start an activity from a service
        // context.
        if (sessionTimerManager.isSessionExpired()) {
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            mainIntent.putExtra("show_session_expired", true)
            context.startActivity(mainIntent)
            return
        }

        translatedCount = 0
        val nodeId = ConversationNodeFinder.getContactName(accessibilityService.rootInActiveWindow, chatApp)
        // The contact name is hashed so the event carries a key rather than the name; a null name
        // is hashed as an empty string so every open still logs a key.
        val contactKey = (nodeId ?: "").hashCode().toString()
        EventLogger.logClassicModeOpened(chatApp.packageName, contactKey)
        val params = WindowManager.LayoutParams()
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        params.format = PixelFormat.TRANSLUCENT
        // The chat window never takes input focus, while touches still reach it.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.END
        params.windowAnimations = R.style.FadeWindowAnimation
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Root view of the chat overlay (mode 0); the layout is inflated into it
        val overlayView = OverlayRootView(this, context, 0)
        LayoutInflater.from(context).inflate(R.layout.wa_chat_overlay, overlayView)
        // Params and view must both be set before show() adds the window.
        classicOverlay.setParams(params)
        classicOverlay.setView(overlayView)
        classicOverlay.show()

        val chatRoot = overlayView.findViewById<LinearLayoutCompat>(R.id.chatRoot)
        chatRoot.findViewById<ImageButton>(R.id.btnBack).setOnClickListener { closeClassicMode() }

        val cardVerificationLayout = overlayView.findViewById<FrameLayout>(R.id.languageCard)
        // Looked up again from the current window; this name is the preference key for the
        // contact's language and auto-translate setting.
        val contactName: String =
            ConversationNodeFinder.getContactName(accessibilityService.rootInActiveWindow, chatApp)

        // A contact with no saved entry gets an empty code, which selects the detection branch
        // below.
        val languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString(contactName, "")

        val languages = LanguageCache.getLanguages(context)
        val options: MutableList<String> = ArrayList()
        for (language in languages) {
            // Each cached language is cast to String, so a non-String entry would throw here.
            options.add(language as String)
        }

        // The same adapter is later given to the card spinner as well, so both spinners list the
        // same options in the same order.
        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item, options
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        languageSpinner = chatRoot.findViewById<AppCompatSpinner>(R.id.languagesSpinner)
        languageSpinner!!.setAdapter(adapter)
        languageSpinner!!.setOnItemSelectedListener(
            LanguageSelectListener(
                this,
                languages,
                contactName,
                0
            )
        )

        // No saved language: detect one from the visible messages and ask the user to confirm;
        // otherwise restore the saved one.
        if (TextUtils.isEmpty(languageCode)) {
            // Step 1: Extract messages from the current chat
            val rootNode = accessibilityService.rootInActiveWindow
            val messageTexts = ArrayList<String>()
            val messageList = if (rootNode != null) {
                AccessibilityNodeFinder.findNodeById(rootNode, "android:id/list")
            } else {
                null
            }

            if (messageList != null) {
                for (i in 0 until messageList.childCount) {
                    val parsed =
                        MessageParser.parseMessage(messageList.getChild(i), chatApp)
                    // Only MessageRecord results contribute text; other parsed types are skipped.
                    if (parsed is MessageRecord) {
                        messageTexts.add(parsed.message)
                    }
                }
            }

            // Step 2: Read user's saved language
            val userLang = AtomicReference(overlayPreferences.userLanguage)
            val scores = HashMap<String?, Any?>()

            // Step 3: Identify the language of each message
            val identifier: LanguageIdentifier =
                LanguageIdentifierProvider.get()

            // One identification task is started per message, all before any result is awaited.
            val identifiedLanguageList: MutableList<Task<String>> = ArrayList<Task<String>>()
            for (message in messageTexts) {
                val language = identifier.identifyLanguage(message)
                identifiedLanguageList.add(language)
            }

            // whenAll combines the tasks; the listener then reads the per-task results, fills the
            // empty scores map and can consult the user language.
            LanguageDetectionBatch.whenAll(identifiedLanguageList).addOnCompleteListener(
                LanguageDetectionListener(identifiedLanguageList, scores, userLang, this)
            )

            cardLanguageSpinner = overlayView.findViewById<AppCompatSpinner>(R.id.cardLanguagesSpinner)
            cardLanguageSpinner!!.setAdapter(adapter)
            cardLanguageSpinner!!.setOnItemSelectedListener(SelectionSyncListener(this, 0))
            // The card asks the user to confirm the contact's language; its button is wired to
            // SendButtonListener together with the card layout.
            cardVerificationLayout.visibility = View.VISIBLE
            (overlayView.findViewById<View?>(R.id.contact_name) as TextView).text = contactName
            (overlayView.findViewById<View?>(R.id.btn_select_language) as Button).setOnClickListener(
                SendButtonListener(cardVerificationLayout, this)
            )
        } else {
            savedLanguage = languageCode
            // This local is an index that shadows the field; a negative value means the code is
            // not in the list, so the spinner keeps its default selection.
            val savedLanguage = LanguageCache.findEntry(context, savedLanguage!!)
            if (savedLanguage >= 0) languageSpinner!!.setSelection(savedLanguage)

            val rootNode = accessibilityService.rootInActiveWindow
            var extractedEntryNode: AccessibilityNodeInfo? = null
            if (rootNode != null) {
                try {
                    // The entry field id is the app's view id prefix plus "entry". The root is
                    // recycled after the search; on any exception the error is reported and the
                    // node stays null.
                    val foundNode = AccessibilityNodeFinder.findNodeById(rootNode, chatApp.viewIdPrefix + "entry")
                    rootNode.recycle()
                    extractedEntryNode = foundNode
                } catch (ex: Exception) {
                    ErrorReporter.report()
                }
            }
            // A null node makes showEntryOverlay close both overlays, so the chat overlay cannot
            // stay open without an entry field.
            showEntryOverlay(extractedEntryNode)
        }

        val autoTranslateSwitch = chatRoot.findViewById<SwitchMaterial>(R.id.switch_auto)
        // The switch starts from the contact's stored auto-translate setting and reports changes
        // through CheckedChangeListener in mode 0.
        autoTranslateSwitch.isChecked = AutoTranslatePrefs.get(
            context,
            ConversationNodeFinder.getContactName(accessibilityService.rootInActiveWindow, chatApp)
        )
        autoTranslateSwitch.setOnCheckedChangeListener(
            CheckedChangeListener(
                this, 0
            )
        )
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        val linearLayoutManager = LinearLayoutManager(context)
        // Items stack from the bottom, so a short conversation sits against the bottom edge as in
        // a chat.
        linearLayoutManager.stackFromEnd = true
        // The adapter is created only here, which is what lets loadChatMessages start delivering
        // messages.
        chatAdapter = TranslatingMessageAdapter(
            context,
            translationRepository,
            coroutineScope,
            overlayPreferences.userLanguage,
            0
        )
        chatList = chatRoot.findViewById<RecyclerView>(R.id.rvChat)
        chatList!!.setAnimation(slideUp)
        chatList?.setVisibility(View.VISIBLE)
        chatList?.setHasFixedSize(true)
        chatList?.setLayoutManager(linearLayoutManager)
        chatList?.setAdapter(chatAdapter)
        chatAdapter!!.registerAdapterDataObserver(RecyclerDataObserver(this, 0))
        // Verification card views are cached in fields. If a lookup throws, fields assigned before
        // it keep their new values and later ones keep their old values.
        try {
            verifyCard =
                overlayView.findViewById<View?>(R.id.verify_message_card) as FrameLayout?
            loadingIndicator = verifyCard!!.findViewById<CircularProgressIndicator>(R.id.loading)
            translationContainer = verifyCard!!.findViewById<View?>(R.id.translation_container)
            discardButton =
                verifyCard!!.findViewById<ImageButton>(R.id.btn_discard_message)
            sendButton = verifyCard!!.findViewById<View?>(R.id.btn_send_message) as Button?
            editButton =
                verifyCard!!.findViewById<ImageButton>(R.id.btn_edit_message)
            translatedTextView =
                verifyCard!!.findViewById<View?>(R.id.translated_text) as TextView?
            originalTextView =
                verifyCard!!.findViewById<View?>(R.id.original_text) as TextView?
        } catch (ex: Exception) {
            Logger.logError()
        }
    }

    fun showEntryOverlay(entryNode: AccessibilityNodeInfo?) {
        // Without the app's entry node both overlays are closed, and closeClassicMode logs its
        // close event if the chat window was showing.
        if (entryNode == null) {
            closeEntryOverlay()
            closeClassicMode()
            return
        }
        // Built non-focusable, the same as the chat window.
        val params = createEntryLayoutParams(false)
        // Root view of the entry overlay (mode 1); the layout is inflated into it
        val entryView = OverlayRootView(this, context, 1)
        LayoutInflater.from(context).inflate(R.layout.wa_entry_overlay, entryView)
        entryOverlay.setParams(params)
        entryOverlay.setView(entryView)
        entryOverlay.show()
        entryText = entryView.findViewById<EditText>(R.id.entry)
        entryText!!.requestFocus()
        entryText!!.setOnClickListener(EntryClickListener(this))
        entryText!!.setOnLongClickListener(LongClickListener(this, 0))
        val actionLayout = entryView.findViewById<LinearLayout?>(R.id.edittext_action_mode)
        actionModeLayout = actionLayout
        if (actionLayout != null) {
            actionLayout.findViewById<FrameLayout>(R.id.action_close)
                .setOnClickListener(CloseActionModeListener(actionLayout))
            // Text actions on the entry field: 0 = copy, 1 = paste, 2 = cut
            actionLayout.findViewById<FrameLayout>(R.id.copy)
                .setOnClickListener(EditActionListener(this, actionLayout, 0))
            actionLayout.findViewById<FrameLayout>(R.id.paste)
                .setOnClickListener(EditActionListener(this, actionLayout, 1))
            actionLayout.findViewById<FrameLayout>(R.id.cut)
                .setOnClickListener(EditActionListener(this, actionLayout, 2))
        }
        entryView.findViewById<TextView>(R.id.btnSend)
            .setOnClickListener(SendButtonListener(2, this, entryNode))
    }

    companion object {
        /** Layout params for the bottom entry overlay; only a focusable overlay can take keyboard input. */
        @JvmStatic
        fun createEntryLayoutParams(focusable: Boolean): WindowManager.LayoutParams {
            val params = WindowManager.LayoutParams()
            params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            params.format = PixelFormat.TRANSLUCENT
            // The focusable variant replaces the flags outright with FLAG_NOT_TOUCH_MODAL, so
            // touches outside the window go to the windows behind; the other variant adds
            // FLAG_NOT_FOCUSABLE to the defaults.
            if (focusable) {
                params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            } else {
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.FadeWindowAnimation
            // The window pans instead of resizing when the keyboard opens, and the keyboard is
            // requested visible whenever the window gains focus.
            params.softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            return params
        }
    }

}
