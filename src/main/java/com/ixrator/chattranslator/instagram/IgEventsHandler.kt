/*
 * Drives floating translation overlays on top of a chat screen, reacting to accessibility events
 * that TranslateService forwards. onAccessibilityEvent sorts window changes on an IO coroutine: a
 * chat window shows the toggle button and may open the chat overlay automatically, content changes
 * reload messages into IgChatRecyclerAdapter, and other windows close everything. The chat overlay
 * picks a per-contact target language and opens the entry overlay. That overlay's send button
 * translates the typed text, may show a verification card with a back-translation, then writes the
 * result into the app's real input node and clicks its send node. The translating flag,
 * mTranslationLanguageCode and the overlay views are shared state that these steps set and reset.
 */
package com.ixrator.chattranslator.instagram

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.SimpleOverlay
import com.ixrator.chattranslator.billing.InterstitialAdStateHandler
import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.events.MediaItemClickedEvent
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.legacy.home.LegacyMainActivity
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.prefs.ChatTranslatorPrefUtils
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import com.ixrator.chattranslator.services.TranslateService
import com.ixrator.chattranslator.translatorutils.TranslationCache
import com.ixrator.chattranslator.translatorutils.Translator
import com.ixrator.chattranslator.utils.AutoPopupUtil
import com.ixrator.chattranslator.utils.StringUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The service supplies the context, the active window's root node and the scroll-event
 * registration, and it is wrapped by all three overlays.
 */
class IgEventsHandler(private val mTranslateService: TranslateService) {
    /**
     * Launches that pass no dispatcher run on Main, and the IO launches override it; the scope is
     * created only on first use.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }

    /**
     * Copy/paste/cut bar of the entry overlay, wired by setupEditTextActionMode and shown or
     * hidden by a long press on mEntry.
     */
    private var mEditTextActionMode: LinearLayout? = null
    /**
     * The verification card and its views are looked up in showChatOverlay; verifyMessage uses the
     * card only when mVerifyMessageCard is non-null, and otherwise pastes the translation
     * directly.
     */
    private var mVerifyMessageCard: FrameLayout? = null
    internal var mVerifyCardLoading: CircularProgressIndicator? = null
    internal var mVerifyCardTranslationContainer: View? = null
    private var mBtnCancelVerification: ImageButton? = null
    internal var mTvOriginal: TextView? = null
    private var mTvTranslated: TextView? = null
    private var mBtnSendVerifiedMessage: Button? = null
    private var mBtnEditVerifiedMessage: ImageButton? = null

    /**
     * Main spinner in the chat overlay; its selection decides mTranslationLanguageCode and the
     * code saved for the contact.
     */
    private var mMainSpinner: AppCompatSpinner? = null
    /**
     * Spinner on the first-run language card, set only when the contact has no stored language; it
     * forwards its selection to mMainSpinner.
     */
    private var mCardLanguagesSpinner: AppCompatSpinner? = null
    /**
     * Created only for users with neither a subscription nor the rewarded-ad state, and destroyed
     * and nulled in hideChatOverlay.
     */
    private var adView: AdView? = null

    /**
     * Text field of the entry overlay; its hint reads "translating" while a send is in flight and
     * is reset when pasteText finishes or the card is cancelled.
     */
    private var mEntry: EditText? = null

    /**
     * Replaced by a new adapter on every showChatOverlay; loadMessages does nothing while it is
     * null.
     */
    internal var mAdapter: IgChatRecyclerAdapter? = null

    /**
     * True from sendText until pasteText's job finishes, the card's cancel or edit button is
     * pressed, or the entry overlay is hidden. pasteText does nothing while it is false, and
     * clicking mEntry keeps the window non-focusable while it is true.
     */
    private var translating = false

    /**
     * Assigned by a spinner selection, the language card's confirm button, or from the contact's
     * stored code in showChatOverlay.
     * If sendText runs before any of these, the read throws inside its try, which logs the error and
     * closes both overlays.
     */
    private lateinit var mTranslationLanguageCode: String

    /**
     * The three overlays are built once with the same arguments and reused; each show call gives
     * them fresh params and a fresh content view.
     */
    private val mToggleOverlay: SimpleOverlay = SimpleOverlay(mTranslateService, 0, false)
    private val mChatOverlay: SimpleOverlay = SimpleOverlay(mTranslateService, 0, false)
    private val mEntryOverlay: SimpleOverlay = SimpleOverlay(mTranslateService, 0, false)

    internal val context: Context = mTranslateService
    /**
     * Cleared by the chat overlay's back button so the next chat-window event does not reopen the
     * chat overlay at once. onAccessibilityEvent sets it again when another window takes over. The
     * local of the same name in showChatOverlay is a separate value.
     */
    internal var shouldAutoPopup = true


    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner; for example
     * 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, adWidth
        )
    }

    /**
     * isEntry true gives a focusable, non-touch-modal window, so the keyboard can open for typing
     * while touches outside still reach the app below. false adds FLAG_NOT_FOCUSABLE, so the
     * overlay never takes input focus or shows the keyboard. Both variants span the width, hug the
     * bottom and fade.
     */
    private fun getWindowLayoutParams(isEntry: Boolean): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is the overlay type from Android 8.0 on; older releases use
        // TYPE_PHONE.
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_PHONE
        params.format = PixelFormat.TRANSLUCENT

        if (isEntry) {
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        } else {
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.FadeWindowAnimation
        // Asks for the keyboard to be shown and the window resized above it; this only takes
        // effect while the window is focusable.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        return params
    }

    /**
     * The visibility check keeps the scroll unregistration and the ad teardown to one run per
     * show, matching registerForScrollEvent in showChatOverlay.
     */
    private fun hideChatOverlay() {
        if (mChatOverlay.isVisible) {
            mTranslateService.unregisterForScrollEvents()
            adView?.destroy()
            adView = null
            mChatOverlay.hide()
        }
    }

    private fun hideEntryOverlay() {
        // Cleared here too, so a verify-card send that comes after the entry overlay closes finds
        // translating false and pastes nothing.
        translating = false
        mEntryOverlay.hide()
    }

    private fun hideToggleOverlay() {
        mToggleOverlay.hide()
    }

    /**
     * Looks only at the active network's transports: Wi-Fi, cellular or Ethernet return true, and
     * anything else, or no active network or capabilities, returns false. It does not test whether
     * the network actually reaches the internet.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val actNw =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

            else -> false
        }
    }

    /**
     * Assumes adView was just created; it is called only right after the AdView is made and added
     * to its container.
     */
    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        val adSize = getAdSize()
        // Set the adaptive ad size to the ad view.
        adView!!.setAdSize(adSize)
        // Start loading the ad in the background.
        adView!!.loadAd(adRequest)
    }

    /**
     * Walks each child of the chat list node in the active window and builds a model for each one
     * with IgMessagesUtils. Models that are equal to one already collected are dropped, and the
     * list is pushed to the adapter on Main. When no child yields a model, the adapter keeps its
     * previous items.
     */
    suspend fun loadMessages() {
        if (mAdapter != null) {
            val chatViewListNode = IgNodesUtils.findChatListNode(mTranslateService.getRootInActiveWindow())
            if (chatViewListNode != null) {
                val chatList = mutableListOf<Any>()
                for (i in 0 until chatViewListNode.childCount) {
                    val node = chatViewListNode.getChild(i)
                    val chatItemModel = IgMessagesUtils.generateChatItem(context, node)
                    // Only nodes that produced no model are recycled here.
                    if (chatItemModel == null) node?.recycle()
                    // contains uses the model's equality, so children that give models A, B and A
                    // again produce the list A, B.
                    if (chatItemModel != null && !chatList.contains(chatItemModel)) {
                        chatList.add(chatItemModel)
                    }
                }
                if (chatList.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        mAdapter!!.updateData(chatList)
                    }
                }
            }
        }
    }

    /**
     * Writes the text into the target input node, then clicks the send node after 500 ms, and
     * tries once more after another 500 ms if the node was not found. The hint and translating are
     * reset afterwards whether or not a click happened.
     */
    private fun pasteText(text: String, node: AccessibilityNodeInfo) {
        if (translating) {
            val arguments = Bundle()
            arguments.putCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            )
            // Focus is requested before the text is set, in the same order every time.
            node.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.id)
            node.performAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_TEXT.id,
                arguments
            )
            scope.launch {
                // The send node is looked up only after 500 ms, so the app has that long to react
                // to the new text.
                delay(500)
                try {
                    val sendNode =
                        IgNodesUtils.getSendNode(mTranslateService.getRootInActiveWindow())
                    if (sendNode != null) {
                        sendNode.performAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id
                        )
                    } else {
                        delay(500)
                        try {
                            val sendNode2 =
                                IgNodesUtils.getSendNode(
                                    mTranslateService.getRootInActiveWindow()
                                )
                            if (sendNode2 != null) {
                                sendNode2.performAction(
                                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id
                                )
                            }
                        } catch (exception: Exception) {
                            Timber.e(exception)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
                mEntry?.hint = context.getString(R.string.type_a_message)
                translating = false
            }
        }
    }

    /**
     * Used instead of the chat overlay when the user has no subscription and no interstitial has
     * been shown. NEW_TASK is needed because the context is a service, not an activity.
     */
    private fun restart() {
        Toast.makeText(context, context.getString(R.string.restarting), Toast.LENGTH_SHORT).show()
        val intent =
            Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "action_restart"
        context.startActivity(intent)
    }

    /**
     * Without Wi-Fi, cellular or Ethernet, both overlays close and nothing is sent. Otherwise the
     * text is translated on Main into mTranslationLanguageCode. An empty result calls nothing, so
     * translating and the hint stay as set until the entry overlay is hidden.
     */
    private fun sendText(text: String, node: AccessibilityNodeInfo) {
        if (isInternetAvailable(context)) {
            mEntry?.hint = context.getString(R.string.translating)
            translating = true
            scope.launch(Dispatchers.Main) {
                try {
                    Translator.translate(context, mTranslationLanguageCode, text) {
                        if (!TextUtils.isEmpty(it)) {
                            verifyMessage(text, it, node)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                    hideChatOverlay()
                    hideEntryOverlay()
                }
            }
        } else {
            hideChatOverlay()
            hideEntryOverlay()
        }
    }

    /**
     * Each of the four buttons acts on mEntry's text and then hides the bar.
     */
    private fun setupEditTextActionMode(view: View) {
        mEditTextActionMode = view.findViewById(R.id.edittext_action_mode)
        mEditTextActionMode!!.findViewById<FrameLayout>(R.id.action_close)
            .setOnClickListener { mEditTextActionMode!!.visibility = View.GONE }
        mEditTextActionMode!!.findViewById<FrameLayout>(R.id.copy)
            .setOnClickListener {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", mEntry!!.text.toString())
                clipboard.setPrimaryClip(clip)
                mEditTextActionMode!!.visibility = View.GONE
            }
        mEditTextActionMode!!.findViewById<FrameLayout>(R.id.paste)
            .setOnClickListener {
                try {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = clipboard.primaryClip
                    // With an empty clipboard, primaryClip is null and the !! throws; the catch
                    // logs it and the bar still hides. A clip item without text sets the field to
                    // empty.
                    val item = clip!!.getItemAt(0)
                    mEntry!!.setText(item.text)
                } catch (exception: Exception) {
                    Timber.e(exception.toString())
                }
                mEditTextActionMode!!.visibility = View.GONE
            }
        mEditTextActionMode!!.findViewById<FrameLayout>(R.id.cut)
            .setOnClickListener {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", mEntry!!.text.toString())
                clipboard.setPrimaryClip(clip)
                mEntry!!.setText("")
                mEditTextActionMode!!.visibility = View.GONE
            }
    }

    /**
     * Returns early when the chat overlay is already visible, so repeated events do not stack
     * windows. It registers for scroll events and shows a full-screen, non-focusable window. Then
     * it sets up language selection (which decides whether the entry overlay opens now or after
     * the language card), the auto-popup switch, the message list, the verify card views and, for
     * users without either paid state, a banner.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun showChatOverlay() {
        if (mChatOverlay.isVisible) {
            return
        }

        mTranslateService.registerForScrollEvent()

        val params = WindowManager.LayoutParams()

        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_PHONE
        params.format = PixelFormat.TRANSLUCENT

        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width and height, so the chat overlay covers the screen; the entry overlay is added
        // on top as its own bottom window.
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.END
        params.windowAnimations = R.style.FadeWindowAnimation
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // Back key events that reach this layout close both overlays and are consumed.
        val frameLayout = object : FrameLayout(context) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    hideChatOverlay()
                    hideEntryOverlay()
                    return true
                }
                return super.dispatchKeyEvent(event)
            }
        }
        LayoutInflater.from(context)
            .inflate(com.ixrator.chattranslator.R.layout.ig_chat_overlay, frameLayout)
        mChatOverlay.setParams(params)
        mChatOverlay.setContentView(frameLayout)
        mChatOverlay.show()

        val chatLayout = frameLayout.findViewById<LinearLayoutCompat>(R.id.chatRoot)
        chatLayout.findViewById<ImageButton>(R.id.btnBack)
            .setOnClickListener {
                shouldAutoPopup = false
                hideChatOverlay()
                hideEntryOverlay()
            }
        val languageCard = frameLayout.findViewById<FrameLayout>(R.id.languageCard)
        // The contact name read from the current window is the key for the stored language code
        // and the auto-popup list.
        val contactName = IgNodesUtils.getContactName(mTranslateService.getRootInActiveWindow())
        val currentLanguageCode =
            LanguagesUtils.getContactLanguageCodeIG(context, contactName)
        val languagesName = LanguagesUtils.getLanguagesName(context)
        // Spinner positions match languagesName indices, which onItemSelected and the confirm
        // button rely on to map a position back to a code.
        val languages = mutableListOf<String>()
        for (language in languagesName) {
            languages.add(language)
        }

        // Creating adapter for spinner
        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, languages)

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mMainSpinner = chatLayout.findViewById<AppCompatSpinner>(R.id.languagesSpinner)
        // attaching data adapter to spinner
        mMainSpinner!!.adapter = dataAdapter


        // Each selection saves the language for this contact and reloads messages on IO. The
        // spinner's initial report on first layout is saved only when it shows the stored code;
        // otherwise it just loads messages.
        mMainSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var initialSelection = true

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // For example, with stored code "es" at index 5, setSelection(5) makes the first
                // report position 5, so "es" is saved again. With no stored code, the first report
                // is usually position 0, whose code differs, so that report only reloads messages.
                val selectedCode = LanguagesUtils.getLanguageCode(context, languagesName[position])
                if (initialSelection) {
                    initialSelection = false
                    if (selectedCode != currentLanguageCode) {
                        scope.launch(Dispatchers.IO) { loadMessages() }
                        return
                    }
                }
                mTranslationLanguageCode = selectedCode
                LanguagesUtils.saveContactLanguageCodeIG(context, contactName, mTranslationLanguageCode)
                scope.launch(Dispatchers.IO) {
                    loadMessages()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // No stored language: show the picker card and open the entry overlay only after the user
        // confirms. The card spinner just forwards to the main spinner; confirming saves its choice.
        if (TextUtils.isEmpty(currentLanguageCode)) {
            // Shares dataAdapter with the main spinner, so a position means the same language in
            // both.
            mCardLanguagesSpinner =
                frameLayout.findViewById<AppCompatSpinner>(R.id.cardLanguagesSpinner)
            // attaching data adapter to spinner
            mCardLanguagesSpinner!!.adapter = dataAdapter

            mCardLanguagesSpinner!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // When the position changes, this fires the main spinner's listener, which
                        // saves that language for the contact before the confirm button is
                        // pressed.
                        mMainSpinner!!.setSelection(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            languageCard.visibility = View.VISIBLE

            frameLayout.findViewById<TextView>(R.id.contact_name)
                .text = contactName
            frameLayout.findViewById<MaterialButton>(R.id.btn_select_language)
                .setOnClickListener {
                    // The code is read from the main spinner, which the card spinner keeps in
                    // step.
                    mTranslationLanguageCode = LanguagesUtils.getLanguageCode(
                        context, languagesName[mMainSpinner!!.selectedItemPosition]
                    )
                    LanguagesUtils.saveContactLanguageCodeIG(context, contactName, mTranslationLanguageCode)
                    languageCard.visibility = View.GONE
                    // The root is recycled after its entry node is found; with no root or no entry
                    // node, showEntryOverlay closes both overlays.
                    showEntryOverlay(
                        mTranslateService.getRootInActiveWindow()?.let { root -> IgNodesUtils.getEntryNode(root).also { root.recycle() } }
                    )
                }
        } else {
            // The !! holds because TextUtils.isEmpty is true for null, so this branch only sees a
            // non-empty code.
            mTranslationLanguageCode = currentLanguageCode!!
            val index =
                LanguagesUtils.getLanguageIndex(context, currentLanguageCode)
            // A stored code missing from the list gives a negative index and leaves the spinner at
            // its default position; the first report then differs from the stored code and only
            // reloads messages, so the stored code stays in use.
            if (index >= 0) {
                mMainSpinner!!.setSelection(index)
            }

            showEntryOverlay(mTranslateService.getRootInActiveWindow()?.let { root -> IgNodesUtils.getEntryNode(root).also { root.recycle() } })
        }

        val autoSwitch = chatLayout.findViewById<SwitchMaterial>(R.id.switch_auto)
        val hasSubscription = SubscriptionStateHandler.getSubscriptionState(context)
        // Here the name holds the rewarded-ad state, not the field.
        val shouldAutoPopup = RewardedAdWatchedStateHandler.getRewardedAdWatchedStateMultiProcess(context)
        val shouldPopup = AutoPopupUtil.shouldPopup(
            context,
            IgNodesUtils.getContactName(mTranslateService.getRootInActiveWindow())
        )
        // The switch starts on only for a subscribed or rewarded user whose contact is in the
        // auto-popup list.
        autoSwitch.isChecked = (hasSubscription || shouldAutoPopup) && shouldPopup
        if (!hasSubscription && !shouldAutoPopup) {
            // Returning true consumes every touch, so the switch cannot be toggled; each touch
            // puts the entry overlay back to non-focusable params and opens the subscribe screen.
            autoSwitch.setOnTouchListener { _, _ ->
                mEntryOverlay.setParams(getWindowLayoutParams(false))
                val intent =
                    Intent(context, LegacyMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = "show_subscribe_frag"
                context.startActivity(intent)
                true
            }
        }
        // The contact name is read again from the window at toggle time, not taken from
        // contactName above.
        autoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AutoPopupUtil.add(
                    context,
                    IgNodesUtils.getContactName(mTranslateService.getRootInActiveWindow())
                )
            } else {
                AutoPopupUtil.remove(
                    context,
                    IgNodesUtils.getContactName(mTranslateService.getRootInActiveWindow())
                )
            }
        }

        val chatList = chatLayout.findViewById<View>(R.id.rvChat) as RecyclerView
        chatList.setAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.slide_up
            )
        )
        chatList.visibility = View.VISIBLE
        chatList.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        // Items stack from the bottom, so the latest messages sit just above the entry overlay.
        linearLayoutManager.stackFromEnd = true
        chatList.layoutManager = linearLayoutManager

        mAdapter = IgChatRecyclerAdapter(context)

        chatList.adapter = mAdapter
        // Each insert scrolls to the last item; itemCount is at least 1 after an insert, so the
        // position is never negative.
        mAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                chatList.smoothScrollToPosition(mAdapter!!.itemCount - 1)
            }
        })

        // If the card is missing from the layout, the !! throws and the rest of the lookups are
        // skipped; the error is only logged.
        try {
            mVerifyMessageCard = frameLayout.findViewById(R.id.verify_message_card)
            mVerifyCardLoading = mVerifyMessageCard!!.findViewById(R.id.loading)
            mVerifyCardTranslationContainer = mVerifyMessageCard!!.findViewById(R.id.translation_container)
            mBtnCancelVerification = mVerifyMessageCard!!.findViewById(R.id.btn_discard_message)
            mBtnSendVerifiedMessage = mVerifyMessageCard!!.findViewById(R.id.btn_send_message)
            mBtnEditVerifiedMessage = mVerifyMessageCard!!.findViewById(R.id.btn_edit_message)
            mTvTranslated = mVerifyMessageCard!!.findViewById(R.id.translated_text)
            mTvOriginal = mVerifyMessageCard!!.findViewById(R.id.original_text)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
        // Same condition as the switch lock above: users with neither a subscription nor the
        // rewarded-ad state get a banner.
        if (!hasSubscription && !shouldAutoPopup) {
            val adContainerView = chatLayout.findViewById<FrameLayout>(R.id.banner_container)

            adView = AdView(context)
            adView!!.adUnitId = context.getString(R.string.production_banner)
            adContainerView.addView(adView)

            loadBanner()
        }
    }

    /**
     * A null input node closes both overlays. Otherwise the entry window starts non-focusable and
     * switches to focusable when the field is clicked outside a send. Each send translates into
     * the node captured here and returns the window to non-focusable.
     */
    private fun showEntryOverlay(node: AccessibilityNodeInfo?) {
        if (node == null) {
            hideEntryOverlay()
            hideChatOverlay()
            return
        }
        val params = getWindowLayoutParams(false)

        val frameLayout = object : FrameLayout(context) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    hideChatOverlay()
                    hideEntryOverlay()
                    return true
                }
                return super.dispatchKeyEvent(event)
            }
        }
        LayoutInflater.from(context)
            .inflate(com.ixrator.chattranslator.R.layout.ig_entry_overlay, frameLayout)
        mEntryOverlay.setParams(params)
        mEntryOverlay.setContentView(frameLayout)
        mEntryOverlay.show()

        // The text field is looked up again on every show, so mEntry always points at the current
        // entry layout.
        mEntry = frameLayout.findViewById<View>(R.id.entry) as EditText
        mEntry!!.requestFocus()
        mEntry!!.setOnClickListener {
            if (!translating) {
                mEntryOverlay.setParams(
                    getWindowLayoutParams(true)
                )
            }
        }
        // The bar is assigned in setupEditTextActionMode just below, during the same main-thread
        // call, so it is set before any long press can reach this listener.
        mEntry!!.setOnLongClickListener {
            mEditTextActionMode!!.visibility =
                if (mEditTextActionMode!!.visibility == View.GONE) View.VISIBLE else View.GONE
            true
        }
        setupEditTextActionMode(frameLayout)
        val btnSend = frameLayout.findViewById<TextView>(R.id.btnSend)
        btnSend.setOnClickListener {
            val text = mEntry!!.text.toString()
            if (!TextUtils.isEmpty(text)) {
                // The node captured when the overlay opened is reused for every send from this
                // overlay.
                sendText(text, node)

                // The field is cleared at once; the translation goes to the app's input node, not
                // back into this field.
                mEntry!!.setText("")

                //Hide keyboard after send button clicked
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mEntry!!.windowToken, 0)
                try {
                    mEntryOverlay.setParams(getWindowLayoutParams(false))
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Returns early when the toggle is already visible. The floating button either restarts
     * MainActivity or opens the chat overlay, depending on the subscription and interstitial
     * states.
     */
    internal fun showToggleOverlay() {
        if (mToggleOverlay.isVisible) {
            return
        }

        val toggleOverlayLayout = FrameLayout(context)
        LayoutInflater.from(context)
            .inflate(com.ixrator.chattranslator.R.layout.toggle_overlay, toggleOverlayLayout)

        // The layout has not been measured yet, so the width passed is 0.
        val position = OverlayPrefsUtils.getToggleOverlayPosition(context, toggleOverlayLayout.width)

        val params = WindowManager.LayoutParams()
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_PHONE
        params.format = PixelFormat.TRANSLUCENT

        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // TOP|LEFT gravity makes x and y offsets from the top-left corner of the screen.
        params.gravity = Gravity.TOP or Gravity.LEFT
        params.x = position.x
        params.y = position.y
        params.windowAnimations = R.style.FadeWindowAnimation
        mToggleOverlay.setParams(params)

        mToggleOverlay.setContentView(toggleOverlayLayout)
        mToggleOverlay.show()

        val fab = toggleOverlayLayout.findViewById<FloatingActionButton>(R.id.fab)
        fab.drawable.setTint(context.getColor(R.color.igColorAccent))
        fab.setOnClickListener {
            // Only when the user is neither subscribed nor has the interstitial-shown state does
            // the button restart instead of opening the chat overlay.
            if (!SubscriptionStateHandler.getSubscriptionState(context) &&
                !InterstitialAdStateHandler.getShownState(context)
            ) {
                restart()
            } else {
                showChatOverlay()
            }
        }
    }

    /**
     * With verification on and a card present, the card shows the translation and, once it
     * arrives, a back-translation into the user's own language. The card's buttons then send,
     * discard or return the original text for editing. Each call replaces the listeners, so they
     * always capture the latest texts and node. Otherwise the translation is pasted straight away.
     */
    internal fun verifyMessage(original: String, translated: String, node: AccessibilityNodeInfo) {
        if (ChatTranslatorPrefUtils.shouldVerifyMessageBeforeSending(context) &&
            mVerifyMessageCard != null) {
            mVerifyMessageCard!!.visibility = View.VISIBLE
            mTvTranslated!!.text = translated
            // The original-text view holds a placeholder until the back-translation replaces it;
            // the spinner stays on and the text hidden until then.
            mTvOriginal!!.setText(R.string.translating)
            mVerifyCardLoading!!.visibility = View.VISIBLE
            mVerifyCardTranslationContainer!!.visibility = View.INVISIBLE
            scope.launch(Dispatchers.Main) {
                Translator.translate(
                    context,
                    LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                    translated
                ) {
                    mTvOriginal!!.text = it
                    mVerifyCardLoading!!.visibility = View.INVISIBLE
                    mVerifyCardTranslationContainer!!.visibility = View.VISIBLE
                    // Stores the back-translation keyed by the user's language code and the
                    // translated text.
                    TranslationCache.getInstance().addToCache(
                        context,
                        LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                        translated,
                        it
                    )
                }
            }
            mBtnSendVerifiedMessage!!.setOnClickListener {
                // The dual format is built from the translation first and the original second.
                val text = if (ChatTranslatorPrefUtils.shouldSendDualMessage(context))
                    StringUtil.getDualLanguageFormat(translated, original) else translated
                pasteText(text, node)
                mVerifyMessageCard!!.visibility = View.GONE
            }
            mBtnCancelVerification!!.setOnClickListener {
                mVerifyMessageCard!!.visibility = View.GONE
                mEntry?.hint = context.getString(R.string.type_a_message)
                translating = false
            }
            mBtnEditVerifiedMessage!!.setOnClickListener {
                mVerifyMessageCard!!.visibility = View.GONE
                // Returns the original text to the field so it can be changed and sent again;
                // translating is cleared so the field can become focusable.
                mEntry?.setText(original)
                this.translating = false
            }
        } else {
            val text = if (ChatTranslatorPrefUtils.shouldSendDualMessage(context))
                StringUtil.getDualLanguageFormat(translated, original) else translated
            pasteText(text, node)
        }
    }

    /**
     * Closes the toggle, entry and chat overlays, in that order.
     */
    fun hideAllOverlays() {
        hideToggleOverlay()
        hideEntryOverlay()
        hideChatOverlay()
    }

    /**
     * Only the event type is captured before the coroutine starts, so the event object is never
     * used after this call returns. Each window check fetches the root again on IO, and UI work
     * moves to Main.
     */
    fun onAccessibilityEvent(accessibilityEvent: AccessibilityEvent) {
        val type = accessibilityEvent.eventType
        scope.launch(Dispatchers.IO) {
            try {
                if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                    if (IgNodesUtils.isIgChatWindow(mTranslateService.getRootInActiveWindow())) {
                        withContext(Dispatchers.Main) { showToggleOverlay() }
                        // Auto-open needs a subscription or the rewarded-ad state, the field not
                        // cleared by the back button, and the contact in the auto-popup list.
                        if ((SubscriptionStateHandler.getSubscriptionState(context) ||
                                    RewardedAdWatchedStateHandler.getRewardedAdWatchedStateMultiProcess(context)) &&
                                shouldAutoPopup &&
                            AutoPopupUtil.shouldPopup(
                                context,
                                IgNodesUtils.getContactName(mTranslateService.getRootInActiveWindow())
                            )
                        ) {
                            withContext(Dispatchers.Main) { showChatOverlay() }
                        }
                    } else if (IgNodesUtils.isEntryWindow(mTranslateService.getRootInActiveWindow())) {
                        // do nothing
                    } else if (IgNodesUtils.isLanguageSpinnerWindow(mTranslateService.getRootInActiveWindow())) {
                        // do nothing
                    } else {
                        // Any other window closes all overlays and re-enables auto-popup for the
                        // next chat visit; the entry and language-spinner windows are skipped so
                        // the overlays stay up.
                        withContext(Dispatchers.Main) { hideAllOverlays() }
                        if (!this@IgEventsHandler.shouldAutoPopup) {
                            this@IgEventsHandler.shouldAutoPopup = true
                        }
                    }
                } else if (type == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                    // Runs on this IO coroutine; loadMessages switches to Main only to update the
                    // adapter.
                    loadMessages()
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Closes the entry and chat overlays but leaves the toggle button in place.
     */
    fun onMediaItemClickedEvent(mediaItemClickedEvent: MediaItemClickedEvent?) {
        hideEntryOverlay()
        hideChatOverlay()
    }

    /**
     * Same as a media click: the entry and chat overlays close, and the toggle stays.
     */
    fun onScreenLock() {
        hideEntryOverlay()
        hideChatOverlay()
    }

    companion object {
        private const val TAG = "IgEventsHandler"
    }
}
