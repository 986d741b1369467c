/*
 * Drives the translation overlays from an accessibility service. A floating toggle opens a
 * full-height chat overlay, which lists chat items read from the app's window and opens a bottom
 * entry overlay. Text typed in the entry is translated into the contact's saved language, can be
 * shown on a verify card with a back-translation, and is then set into the app's own input node
 * and sent by clicking its send node. The translating flag ties these steps together: sendText
 * raises it, and pasteText refuses to paste unless it is still raised, so closing the entry or
 * discarding the card cancels a pending send. Node reads and message loading run on coroutines
 * from one scope, and view updates switch to the main thread.
 */
package com.ixrator.chattranslator.w4b

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.legacy.home.LegacyMainActivity
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.SimpleOverlay
import com.ixrator.chattranslator.billing.InterstitialAdStateHandler
import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.prefs.ChatTranslatorPrefUtils
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import com.ixrator.chattranslator.services.TranslateService
import com.ixrator.chattranslator.translatorutils.Translator
import com.ixrator.chattranslator.utils.AutoPopupUtil
import com.ixrator.chattranslator.utils.StringUtil
import com.ixrator.chattranslator.wallpaper.WallpaperUtil
import com.ixrator.chattranslator.whatsapp.WAChatRecyclerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WhatsApp Business chat overlays: a toggle, a chat list with translations, an entry that
 * translates and pastes into com.whatsapp.w4b, and an optional verify card.
 */
class W4bEventsHandler(translateService: TranslateService) {

    /**
     * Every coroutine of this handler is launched here. A launch that names no dispatcher, as in
     * pasteText, runs wherever this scope defaults to.
     */
    private val scope = EventsScopeProvider()

    /**
     * Both fields hold the same service: context is used for views, preferences and strings, and
     * mTranslateService for window nodes and scroll-event registration.
     */
    internal val context: Context = translateService
    internal val mTranslateService: TranslateService = translateService
    /**
     * Each overlay is created once and reused; the show methods replace its params and content
     * view every time they open it.
     */
    private val mToggleOverlay = SimpleOverlay(translateService, 0, false)
    private val mChatOverlay = SimpleOverlay(translateService, 0, false)
    private val mEntryOverlay = SimpleOverlay(translateService, 0, false)

    /**
     * Set by showChatOverlay; until then loadMessages returns without reading any nodes.
     */
    private var mAdapter: WAChatRecyclerAdapter? = null
    private var mMainSpinner: AppCompatSpinner? = null
    private var mEntry: EditText? = null
    /**
     * The language that typed text is translated into. It stays null until a spinner pick or a
     * saved contact language sets it, and sendText ignores sends while it is null.
     */
    private var mTranslationLanguageCode: String? = null

    /**
     * These views are looked up when the chat overlay opens. They stay null if its layout has no
     * verify_message_card, and verifyMessage then pastes straight away.
     */
    private var mVerifyMessageCard: View? = null
    internal var mVerifyCardLoading: View? = null
    internal var mVerifyCardTranslationContainer: View? = null
    private var mTvTranslated: TextView? = null
    internal var mTvOriginal: TextView? = null
    /**
     * Cleared by the chat overlay's back button.
     */
    internal var shouldAutoPopup: Boolean = true

    /** True from sendText until the text is pasted or the send is cancelled. */
    private var translating: Boolean = false

    fun onAccessibilityEvent(event: AccessibilityEvent) {
        // The type is copied out first so the background coroutine keeps only an int and not the
        // event object, which the platform may reuse once this callback returns.
        val eventType = event.eventType
        scope.launch(Dispatchers.IO) { handleAccessibilityEvent(eventType) }
    }

    /**
     * The chat overlay uses (false, true), the entry overlay (false, false), and a tapped entry
     * uses (true, false) so that the keyboard can type into it.
     */
    private fun overlayParams(focusable: Boolean, matchHeight: Boolean): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        params.format = PixelFormat.TRANSLUCENT
        // When focusable is true, FLAG_NOT_FOCUSABLE is left out so the window can take key input;
        // FLAG_NOT_TOUCH_MODAL still lets touches outside it reach the app below.
        params.flags = if (focusable) WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = if (matchHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = if (matchHeight) Gravity.END else Gravity.BOTTOM
        params.windowAnimations = R.style.FadeWindowAnimation
        // Full-height windows resize around the keyboard; the bottom entry window keeps the
        // keyboard shown and pans instead.
        params.softInputMode = if (matchHeight) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        else WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        return params
    }

    /** Back closes the chat and entry overlays. */
    private fun backClosingFrame(): FrameLayout = object : FrameLayout(context) {
        // Returning true consumes the key, so back closes the overlays instead of passing to the
        // app underneath.
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                hideChatOverlay()
                hideEntryOverlay()
                return true
            }
            return super.dispatchKeyEvent(event)
        }
    }

    private fun hideChatOverlay() {
        if (mChatOverlay.isVisible()) {
            // This is paired with registerForScrollEvent in showChatOverlay; the visibility check
            // keeps an already hidden overlay from unregistering a second time.
            mTranslateService.unregisterForScrollEvents()
            mChatOverlay.hide()
        }
    }

    private fun hideEntryOverlay() {
        // Clearing the flag makes any pending pasteText do nothing, so hiding the entry also
        // cancels a send in flight.
        translating = false
        mEntryOverlay.hide()
    }

    fun hideAllOverlays() {
        mToggleOverlay.hide()
        hideEntryOverlay()
        hideChatOverlay()
    }

    internal fun showToggleOverlay() {
        // Returns early when the toggle is already shown, so repeated calls never stack toggles.
        if (mToggleOverlay.isVisible()) return
        val frameLayout = FrameLayout(context)
        LayoutInflater.from(context).inflate(R.layout.toggle_overlay, frameLayout)
        val position = OverlayPrefsUtils.getToggleOverlayPosition(context, frameLayout.width)
        val params = WindowManager.LayoutParams()
        params.type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        params.format = PixelFormat.TRANSLUCENT
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.LEFT or Gravity.TOP
        // The saved position is measured from the top-left corner because gravity is LEFT|TOP.
        params.x = position.x
        params.y = position.y
        params.windowAnimations = R.style.FadeWindowAnimation
        mToggleOverlay.params = params
        mToggleOverlay.contentView = frameLayout
        mToggleOverlay.show()

        frameLayout.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // Subscribers, or users who have seen an interstitial, get the chat; others the app.
            if (SubscriptionStateHandler.getSubscriptionState(context) || InterstitialAdStateHandler.getShownState(context)) {
                showChatOverlay()
            } else {
                Toast.makeText(context, context.getString(R.string.restarting), Toast.LENGTH_SHORT).show()
                // NEW_TASK is needed to start an activity from the service's context, and
                // CLEAR_TOP clears any activities above an existing MainActivity.
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "action_restart"
                context.startActivity(intent)
            }
        }
    }

    /**
     * With a saved language for the contact, the entry opens at once; otherwise the language
     * card asks for one first.
     */
    internal fun showChatOverlay() {
        // The guard also stops registerForScrollEvent from running twice without a matching
        // unregister.
        if (mChatOverlay.isVisible()) return
        mTranslateService.registerForScrollEvent()
        val frameLayout = backClosingFrame()
        LayoutInflater.from(context).inflate(R.layout.wa_chat_overlay, frameLayout)
        WallpaperUtil.setBackground(context, frameLayout.findViewById(R.id.wallpaper_view))
        mChatOverlay.params = overlayParams(false, true)
        mChatOverlay.contentView = frameLayout
        mChatOverlay.show()

        frameLayout.findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            shouldAutoPopup = false
            hideChatOverlay()
            hideEntryOverlay()
        }

        // The root is read once here. The language-card button and the auto switch read it again
        // later, because the window may have changed by then.
        val root = mTranslateService.rootInActiveWindow
        val contactName = W4bNodesUtils.getContactName(root)
        val savedCode = LanguagesUtils.getContactLanguageCodeWA(context, contactName)
        val languages: List<String> = LanguagesUtils.getLanguagesName(context)
        val aa = ArrayAdapter(context, android.R.layout.simple_spinner_item, ArrayList(languages))
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = frameLayout.findViewById<AppCompatSpinner>(R.id.languagesSpinner)
        mMainSpinner = spinner
        spinner.adapter = aa
        // This stays false until a language is confirmed. The spinner reports its initial
        // selection by itself, and without this flag that first pick would be saved for a contact
        // who has not chosen yet. Example: with no saved code, the first item is reported and the
        // code is set but not saved; after the button is pressed, every later pick is saved.
        var languageChosen = !TextUtils.isEmpty(savedCode)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // languages and the adapter's copy hold the same order, so one position indexes
                // both.
                mTranslationLanguageCode = LanguagesUtils.getLanguageCode(context, languages[position])
                if (languageChosen) LanguagesUtils.saveContactLanguageCodeWA(context, contactName, mTranslationLanguageCode)
                // Every selection, including the initial one, starts a reload on IO.
                scope.launch(Dispatchers.IO) { reloadMessagesOnItemSelected() }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        if (TextUtils.isEmpty(savedCode)) {
            val cardHolder = frameLayout.findViewById<FrameLayout>(R.id.languageCard)
            val cardSpinner = frameLayout.findViewById<AppCompatSpinner>(R.id.cardLanguagesSpinner)
            cardSpinner.adapter = aa
            cardSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The card spinner shares the adapter and forwards its pick to the main
                    // spinner, whose listener then sets mTranslationLanguageCode.
                    mMainSpinner!!.setSelection(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            cardHolder.visibility = View.VISIBLE
            frameLayout.findViewById<TextView>(R.id.contact_name).text = contactName
            frameLayout.findViewById<Button>(R.id.btn_select_language).setOnClickListener {
                languageChosen = true
                // Saves whatever code the main spinner last set. The entry gets a fresh root
                // because the window may have changed while the card was shown.
                LanguagesUtils.saveContactLanguageCodeWA(context, contactName, mTranslationLanguageCode)
                cardHolder.visibility = View.GONE
                showEntryOverlay(W4bNodesUtils.getEntryNode(mTranslateService.rootInActiveWindow))
            }
        } else {
            // The code is set directly so sends work before the spinner reports. setSelection then
            // fires the listener, which saves the selected language's code and reloads. An index
            // below 0 means the code has no entry in the list, and the spinner stays on its
            // default.
            mTranslationLanguageCode = savedCode
            val index = LanguagesUtils.getLanguageIndex(context, savedCode)
            if (index >= 0) spinner.setSelection(index)
            showEntryOverlay(W4bNodesUtils.getEntryNode(root))
        }

        val entitled = SubscriptionStateHandler.getSubscriptionState(context) ||
            RewardedAdWatchedStateHandler.getRewardedAdWatchedStateMultiProcess(context)
        val switchAuto = frameLayout.findViewById<SwitchMaterial>(R.id.switch_auto)
        // The switch shows as on only when the user is entitled, so a saved auto flag looks off
        // after the entitlement ends, while the stored key is left as it is.
        switchAuto.isChecked = entitled && AutoPopupUtil.shouldPopup(context, contactName)
        if (!entitled) {
            // Without an entitlement a touch opens the subscription screen instead of toggling.
            switchAuto.setOnTouchListener { _, _ ->
                val intent = Intent(context, LegacyMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = "show_subscribe_frag"
                context.startActivity(intent)
                // Returning true consumes the touch, so the switch never toggles and its
                // checked-change listener never fires.
                true
            }
        }
        switchAuto.setOnCheckedChangeListener { _, isChecked ->
            val name = W4bNodesUtils.getContactName(mTranslateService.rootInActiveWindow)
            if (isChecked) AutoPopupUtil.add(context, name) else AutoPopupUtil.remove(context, name)
        }

        val layoutManager = LinearLayoutManager(context)
        // stackFromEnd keeps the newest items at the bottom, and the observer below scrolls to the
        // last item whenever items are inserted.
        layoutManager.stackFromEnd = true
        val adapter = WAChatRecyclerAdapter(context)
        mAdapter = adapter
        val recyclerView: RecyclerView = frameLayout.findViewById(R.id.rvChat)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
            }
        })

        // The safe calls leave every verify field null when the layout has no card.
        val card = frameLayout.findViewById<View>(R.id.verify_message_card)
        mVerifyMessageCard = card
        mVerifyCardLoading = card?.findViewById(R.id.loading)
        mVerifyCardTranslationContainer = card?.findViewById(R.id.translation_container)
        mTvTranslated = card?.findViewById(R.id.translated_text)
        mTvOriginal = card?.findViewById(R.id.original_text)
    }

    /** entry is the app's own input node; without it nothing can be pasted, so all closes. */
    private fun showEntryOverlay(entry: AccessibilityNodeInfo?) {
        if (entry == null) {
            hideEntryOverlay()
            hideChatOverlay()
            return
        }
        val frameLayout = backClosingFrame()
        LayoutInflater.from(context).inflate(R.layout.wa_entry_overlay, frameLayout)
        mEntryOverlay.params = overlayParams(false, false)
        mEntryOverlay.contentView = frameLayout
        mEntryOverlay.show()

        val entryText = frameLayout.findViewById<EditText>(R.id.entry)
        mEntry = entryText
        // The window is not focusable yet, so this focus does not bring up the keyboard; a tap
        // does that through the listener below.
        entryText.requestFocus()
        // A tap makes the window focusable so the keyboard can type here.
        entryText.setOnClickListener {
            // While a translation is pending, a tap leaves the window non-focusable.
            if (!translating) mEntryOverlay.params = overlayParams(true, false)
        }
        frameLayout.findViewById<ImageButton>(R.id.btnSend).setOnClickListener {
            val text = entryText.text.toString()
            if (!TextUtils.isEmpty(text)) {
                sendText(text, entry)
                // The field is cleared as soon as send is tapped, before the translation returns;
                // Edit on the verify card puts the text back.
                entryText.setText("")
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                imm.hideSoftInputFromWindow(entryText.windowToken, 0)
                // The window goes back to non-focusable, so key input returns to the app beneath
                // once the keyboard is closed.
                mEntryOverlay.params = overlayParams(false, false)
            }
        }
    }

    private fun sendText(text: String, entryNode: AccessibilityNodeInfo) {
        // Without a chosen language the method returns before it touches the hint or the flag.
        val code = mTranslationLanguageCode ?: return
        mEntry?.hint = context.getString(R.string.translating)
        // The flag is raised before the translation starts, so the later pasteText passes its
        // guard unless the send is cancelled in between.
        translating = true
        scope.launch(Dispatchers.Main) {
            try {
                Translator.translate(context, code, text, SendTextCallback(this@W4bEventsHandler, text, entryNode))
            } catch (e: Exception) {
                // Any exception thrown while starting the translation closes both overlays, and
                // closing the entry also clears translating.
                Timber.e(e)
                hideChatOverlay()
                hideEntryOverlay()
            }
        }
    }

    /** Runs off the main thread; does nothing until showChatOverlay has made the adapter. */
    internal suspend fun loadMessages() {
        val adapter = mAdapter ?: return
        try {
            val chatListNode = W4bNodesUtils.findChatListNode(mTranslateService.rootInActiveWindow) ?: return
            val items = ArrayList<Any>()
            // Children are read in window order. contains uses the models' equals, so an item
            // repeated in the list node is kept once: children A, B, A give [A, B]. An empty read
            // leaves the adapter's data as it was.
            for (i in 0 until chatListNode.childCount) {
                val item = W4bMessagesUtils.generateChatItem(chatListNode.getChild(i))
                if (item != null && !items.contains(item)) items.add(item)
            }
            if (items.isNotEmpty()) {
                withContext(Dispatchers.Main) { adapter.updateData(items) }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * With verification on, the translation is shown with its back-translation
     * (VerifyMessageCallback) until the user sends, edits or discards it.
     */
    internal fun verifyMessage(originalText: String, translated: String, entryNode: AccessibilityNodeInfo) {
        // The dual format is what gets pasted; the card shows and back-translates only the plain
        // translation.
        val text = if (ChatTranslatorPrefUtils.shouldSendDualMessage(context))
            StringUtil.getDualLanguageFormat(translated, originalText) else translated
        val card = mVerifyMessageCard
        // With verification off, or with no card in the layout, the text is pasted at once.
        if (!ChatTranslatorPrefUtils.shouldVerifyMessageBeforeSending(context) || card == null) {
            pasteText(text, entryNode)
            return
        }
        card.visibility = View.VISIBLE
        mTvTranslated!!.text = translated
        mTvOriginal!!.setText(R.string.translating)
        mVerifyCardLoading!!.visibility = View.VISIBLE
        mVerifyCardTranslationContainer!!.visibility = View.INVISIBLE
        // The translation is translated back into the user's own language so the meaning can be
        // checked, and VerifyMessageCallback receives the result.
        scope.launch(Dispatchers.Main) {
            Translator.translate(
                context,
                LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                translated,
                VerifyMessageCallback(this@W4bEventsHandler, translated)
            )
        }
        // Listeners are set again on each call and replace those from the previous message, so
        // each button acts on the latest text and entryNode.
        card.findViewById<View>(R.id.btn_send_message).setOnClickListener {
            pasteText(text, entryNode)
            card.visibility = View.GONE
        }
        card.findViewById<View>(R.id.btn_discard_message).setOnClickListener {
            // Discard and Edit clear translating without pasting; Edit also puts the untranslated
            // text back in the entry.
            card.visibility = View.GONE
            mEntry?.hint = context.getString(R.string.type_a_message)
            translating = false
        }
        card.findViewById<View>(R.id.btn_edit_message).setOnClickListener {
            card.visibility = View.GONE
            mEntry?.setText(originalText)
            translating = false
        }
    }

    /** Sets the text in the app's input, then clicks send once it appears (up to two tries). */
    private fun pasteText(text: String, entryNode: AccessibilityNodeInfo) {
        // Skipped when the send was cancelled in between by hiding the entry, or by Discard or
        // Edit.
        if (!translating) return
        val args = Bundle()
        // The text is parsed as HTML, so any tags in it become formatting.
        args.putCharSequence(
            AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        )
        // The node is focused first, and then the text is set on that same node.
        entryNode.performAction(AccessibilityNodeInfo.ACTION_FOCUS)
        entryNode.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)
        scope.launch {
            try {
                // Checks happen 500 ms and 1000 ms after the text is set; if the send node is
                // still missing after both, nothing is clicked. Example: a send button that
                // appears at 700 ms is clicked on the second check.
                for (attempt in 0 until 2) {
                    delay(500)
                    val sendNode = W4bNodesUtils.getSendNode(mTranslateService.rootInActiveWindow)
                    if (sendNode != null) {
                        sendNode.performAction(AccessibilityNodeInfo.ACTION_CLICK)
                        break
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // The hint and the flag are reset whether the click happened, failed to happen, or an
            // exception was logged.
            mEntry?.hint = context.getString(R.string.type_a_message)
            translating = false
        }
    }
}
