/*
 * Runs the translation overlays that an accessibility service draws over the chat app. A toggle
 * button opens a full-screen chat overlay, which mirrors the visible conversation read from the
 * accessibility tree. It also opens a bottom entry overlay where the user types a message. Typed
 * text goes from sendText through Translator with SendTextCallback, and verifyMessage and
 * pasteText then write the translation into the chat app's input node and click its send node. The
 * translating flag and mTranslationLanguageCode are shared by these steps, and the language code
 * must be set before the first send. Accessibility events are handed to handleAccessibilityEvent
 * on the IO dispatcher.
 */
package com.ixrator.chattranslator.whatsapp

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import androidx.core.text.HtmlCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.SimpleOverlay
import com.ixrator.chattranslator.billing.InterstitialAdStateHandler
import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.legacy.home.LegacyMainActivity
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.prefs.ChatTranslatorPrefUtils
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import com.ixrator.chattranslator.services.TranslateService
import com.ixrator.chattranslator.translatorutils.Translator
import com.ixrator.chattranslator.utils.AutoPopupUtil
import com.ixrator.chattranslator.utils.StringUtil
import com.ixrator.chattranslator.wallpaper.WallpaperUtil

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Holds one of each overlay and reuses it: every show assigns fresh params and a fresh content
 * view, and every hide keeps the overlay object for the next show.
 */
class WAEventsHandler(translateService: TranslateService) {
  
  /**
   * Overwritten by each onAccessibilityEvent call, so it only refers to the job for the latest
   * event.
   */
  private var eventJob: Job? = null
  /**
   * Created on first use with the main dispatcher; launches that pass Dispatchers.IO override it
   * for that coroutine only.
   */
  private val scope by lazy { CoroutineScope(Dispatchers.Main) }
  
  /**
   * The same service object is kept twice: once as a plain Context for resources and system
   * services, and once as the service, for its active-window root and scroll-event registration.
   */
  internal val context: Context = translateService
  internal val mTranslateService: TranslateService = translateService
  private var mToggleOverlay = SimpleOverlay(translateService, 0, false)
  private var mChatOverlay = SimpleOverlay(translateService, 0, false)
  private var mEntryOverlay = SimpleOverlay(translateService, 0, false)
  
  private var mRecyclerView: RecyclerView? = null
  private var mAdapter: WAChatRecyclerAdapter? = null
  
  /**
   * The verify-card views are null until showChatOverlay looks them up; verifyMessage only checks
   * mVerifyMessageCard before using the others with !!.
   */
  internal var mVerifyCardLoading: CircularProgressIndicator? = null
  internal var mVerifyCardTranslationContainer: View? = null
  private var mVerifyMessageCard: FrameLayout? = null
  private var mBtnCancelVerification: ImageButton? = null
  private var mBtnSendVerifiedMessage: Button? = null
  private var mBtnEditVerifiedMessage: ImageButton? = null
  private var mTvTranslated: TextView? = null
  internal var mTvOriginal: TextView? = null
  
  /**
   * Set either by the main spinner's selection listener or by the saved-language branch of
   * showChatOverlay; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var mTranslationLanguageCode: String
  private var mEntry: EditText? = null
  private var mEditTextActionMode: LinearLayout? = null
  private var mMainSpinner: AppCompatSpinner? = null
  private var mCardLanguagesSpinner: AppCompatSpinner? = null
  /**
   * Cleared when the user leaves through the chat overlay's back button; nothing in this class
   * sets it back to true.
   */
  internal var shouldAutoPopup: Boolean = true
  private var adView: AdView? = null
  
  /**
   * True from the start of sendText until the paste finishes, or until verification is cancelled
   * or edited, or the entry overlay is hidden; pasteText does nothing while it is false, and entry
   * clicks do not change the window params while it is true.
   */
  private var translating: Boolean = false
  
  companion object {
    private const val TAG = "WAEventsHandler"
    const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
  }
  
  /**
   * Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at density
   * 2.75 gives 392 dp (truncated), and asks for the anchored banner height that fits that width in
   * the current orientation.
   */
  private fun getAdSize(): AdSize {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val density = outMetrics.density
    val adWidthPixels = outMetrics.widthPixels.toFloat()
    val adWidth = (adWidthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
      context,
      adWidth
    )
  }
  
  /**
   * Builds new params for the bottom entry window: full width, content height, above other apps
   * (the system-alert type is used below API 26). The flag set depends on whether the window must
   * take keyboard input.
   */
  private fun getWindowLayoutParams(updateCursorOnly: Boolean): WindowManager.LayoutParams {
    val mParams = WindowManager.LayoutParams()
    mParams.type =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    mParams.format = PixelFormat.TRANSLUCENT
    if (updateCursorOnly) {
      // Replaces the flags with NOT_TOUCH_MODAL only, so the window can hold focus and the soft
      // keyboard while touches outside it still reach the windows behind.
      mParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    } else {
      // Not focusable, so key events and the keyboard are not directed to this window; this is the
      // state used before the user taps the field and after a send.
      mParams.flags =
        mParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    }
    mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    mParams.gravity = Gravity.BOTTOM
    mParams.windowAnimations = R.style.FadeWindowAnimation
    mParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    return mParams
  }
  
  /**
   * Does nothing when the chat overlay is already hidden, so the scroll-event unregistration is
   * not repeated. It also ends the scroll registration made in showChatOverlay and destroys the
   * banner, and a new banner is created on the next show.
   */
  private fun hideChatOverlay() {
    if (mChatOverlay.isVisible()) {
      mTranslateService.unregisterForScrollEvents()
      adView?.destroy()
      adView = null
      mChatOverlay.hide()
    }
  }
  
  /**
   * Clearing translating here makes any later pasteText call a no-op, so closing the entry overlay
   * drops a translation that arrives afterwards.
   */
  private fun hideEntryOverlay() {
    translating = false
    mEntryOverlay.hide()
  }
  
  private fun hideToggleOverlay() {
    mToggleOverlay.hide()
  }
  
  /**
   * Picks the language most of the given messages are written in and selects it in both spinners.
   * The user's own language is the fallback when nothing can be detected, for example for an empty
   * list or when every result is undetermined.
   */
  private fun identifyLanguage(text: List<String>) {
    val leadingLanguageCode = AtomicReference(
      LanguagesUtils.getMyLanguageCodeMultiProcess(context)
    )
    // Maps each language code to the number of messages detected in it, e.g. results es, es, en
    // give {es=2, en=1}, so es is selected.
    val languagesCodeMap = HashMap<String, Int>()
    
    val languageIdentifier: LanguageIdentifier = LanguageIdentification.getClient()
    
    val tasks = ArrayList<Task<String>>()
    for (message in text) {
      val task: Task<String> = languageIdentifier.identifyLanguage(message)
      tasks.add(task)
    }
    
    // whenAllComplete waits for every task, including failed ones, so the listener runs once even
    // if some identifications fail.
    Tasks.whenAllComplete(tasks)
      .addOnCompleteListener {
        // count how many messages were detected for each language
        try {
          for (task in tasks) {
            // A failed task throws here; the catch below ends the loop, so the counts gathered
            // before that task are still used.
            val result = task.result!!
            // The identifier's undetermined result is skipped so it never wins the count.
            if (!result.contentEquals("und")) {
              val count = languagesCodeMap[result]
              if (count != null) {
                languagesCodeMap[result] = count + 1
              } else {
                languagesCodeMap[result] = 1
              }
            }
          }
        } catch (e: Exception) {
          Timber.e(e)
        }
        if (languagesCodeMap.size > 0) {
          var max = 0
          for (key in languagesCodeMap.keys) {
            val count = languagesCodeMap[key]!!
            // The strict comparison keeps the first key reached on a tie, and HashMap does not
            // define which key that is.
            if (count > max) {
              leadingLanguageCode.set(key)
              max = count
            }
          }
        }
        // The card spinner is only set in the branch where the contact has no saved language, so a
        // saved language is never overridden by detection.
        if (mCardLanguagesSpinner != null) {
          val languageIndex = LanguagesUtils.getLanguageIndex(context, leadingLanguageCode.get())
          if (languageIndex >= 0) {
            mCardLanguagesSpinner!!.setSelection(languageIndex)
            // Selecting on the main spinner runs its listener, which sets mTranslationLanguageCode
            // and reloads the messages in the new language.
            mMainSpinner!!.setSelection(languageIndex)
          }
        }
        // Closed only after the counting is finished, because the tasks above belong to this
        // client.
        languageIdentifier.close()
      }
  }
  
  /**
   * Returns true only when there is an active network with a Wi-Fi, cellular or Ethernet
   * transport; a missing network, missing capabilities or any other transport returns false.
   */
  private fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
      connectivityManager.getNetworkCapabilities(network) ?: return false
    
    return when {
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
      else -> false
    }
  }
  
  /**
   * With a null view both safe calls are skipped, so no ad is requested.
   */
  private fun loadBanner(adView: AdView?) {
    val adRequest = AdRequest.Builder().build()
    val adSize: AdSize = getAdSize()
    adView?.adSize = adSize
    adView?.loadAd(adRequest)
  }
  
  /**
   * Rebuilds the mirrored chat from the chat list node. It is a no-op until showChatOverlay has
   * created the adapter, and it is called on the IO dispatcher while the adapter update is
   * switched to Main.
   */
  internal suspend fun loadMessages() {
    if (mAdapter != null) {
      try {
        val chatListNode: AccessibilityNodeInfo? = WANodesUtils.findChatListNode(mTranslateService.rootInActiveWindow)
        
        if (chatListNode != null) {
          val messagesObjects = ArrayList<Any>()
          val nodeChildCount = chatListNode.childCount
          for (i in 0 until nodeChildCount) {
            val node = chatListNode.getChild(i)
            val item = WAMessagesUtils.generateChatItem(node)
            // Duplicates are dropped by the items' equality, and children that yield no item are
            // skipped.
            if (item != null && !messagesObjects.contains(item)) {
              messagesObjects.add(item)
            }
          }
          // An empty read leaves the adapter's previous messages in place instead of clearing the
          // list.
          if (messagesObjects.isNotEmpty()) {
            // Adapter changes must run on the main thread, while the tree walk above stays on the
            // caller's dispatcher.
            withContext(Dispatchers.Main) {
              mAdapter!!.updateData(messagesObjects)
            }
          }
        }
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }
  
  /**
   * Writes the text into the chat app's input node and then clicks its send button. It only runs
   * while a translation is in progress, so a cancelled or closed send does not paste.
   */
  private fun pasteText(text: String, entryNode: AccessibilityNodeInfo) {
    if (translating) {
      // time to paste the text...
      val args = Bundle()
      // The text is parsed as HTML, so markup in it, such as the dual-language format, is
      // rendered, and characters like < and & are read as markup.
      val formattedText: Spanned =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
      args.putCharSequence(
        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
        formattedText
      )
      // Focus is requested before setting the text so the set-text action targets an active input
      // field.
      entryNode.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.id)
      entryNode.performAction(
        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_TEXT.id,
        args
      )
      
      // Looks for the send node 500 ms after setting the text and, if it is not found, once more
      // after another 500 ms, so the click is given up after about one second.
      scope.launch {
        // give some time for the send icon to appear
        delay(500)
        try {
          val sendNode: AccessibilityNodeInfoCompat? =
            WANodesUtils.getSendNode(mTranslateService.rootInActiveWindow)
          if (sendNode != null) {
            sendNode.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id)
          } else {
            delay(500)
            val sendNode2: AccessibilityNodeInfoCompat? =
              WANodesUtils.getSendNode(mTranslateService.rootInActiveWindow)
            sendNode2?.performAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id)
          }
        } catch (e: Exception) {
          Timber.e(e)
        }
        // The hint and flag are reset whether or not the send click succeeded, so the entry field
        // is usable again.
        mEntry?.hint = context.getString(R.string.type_a_message)
        translating = false
      }
    }
  }
  
  /**
   * Opens MainActivity in a new task with the restart action. The toggle button uses this when the
   * user neither is subscribed nor has been shown an interstitial ad.
   */
  private fun restart() {
    Toast.makeText(context, context.getString(R.string.restarting), Toast.LENGTH_SHORT).show()
    val intent = Intent(context, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.action = "action_restart"
    context.startActivity(intent)
  }
  
  /**
   * Starts a translation into the contact's language and lets SendTextCallback, which is given the
   * original text and the input node, carry on from the result. Without a network both overlays
   * are closed and nothing is sent.
   */
  private fun sendText(text: String, entryNode: AccessibilityNodeInfo) {
    if (isInternetAvailable(context)) {
      mEntry?.hint = context.getString(R.string.translating)
      translating = true
      // The hint and flag are set before launching, so the user sees the translating state while
      // the request runs.
      scope.launch(Dispatchers.Main) {
        try {
          Translator.translate(
            context,
            mTranslationLanguageCode,
            text,
            SendTextCallback(
              this@WAEventsHandler,
              text,
              entryNode
            )
          )
        } catch (e: Exception) {
          // Only exceptions thrown while starting the translation are caught here; the overlays
          // are closed so the user is not left in the translating state.
          Timber.e(e)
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
   * Wires the custom cut, copy, paste and close bar that a long press on the entry field toggles.
   * Each action hides the bar afterwards.
   */
  private fun setupEditTextActionMode(view: View) {
    val editTextActionMode: LinearLayout = view.findViewById(R.id.edittext_action_mode)
    mEditTextActionMode = editTextActionMode
    val cancel: FrameLayout = editTextActionMode.findViewById(R.id.action_close)
    cancel.setOnClickListener {
      mEditTextActionMode!!.visibility = View.GONE
    }
    val copy: FrameLayout = editTextActionMode.findViewById(R.id.copy)
    copy.setOnClickListener {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboard.setPrimaryClip(ClipData.newPlainText("text", mEntry!!.text.toString()))
      mEditTextActionMode!!.visibility = View.GONE
    }
    val paste: FrameLayout = editTextActionMode.findViewById(R.id.paste)
    paste.setOnClickListener {
      try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty clipboard or a clip with no items throws here, which is logged, and the bar is
        // still hidden below.
        val item = clipboard.primaryClip!!.getItemAt(0)
        mEntry!!.setText(item.text)
      } catch (e: Exception) {
        Timber.e(e.toString())
      }
      mEditTextActionMode!!.visibility = View.GONE
    }
    val cutMode: FrameLayout = editTextActionMode.findViewById(R.id.cut)
    cutMode.setOnClickListener {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboard.setPrimaryClip(ClipData.newPlainText("text", mEntry!!.text.toString()))
      mEntry!!.setText("")
      mEditTextActionMode!!.visibility = View.GONE
    }
  }
  
  /**
   * Builds the full-screen chat overlay, sets up the contact's translation language, the
   * auto-popup switch, the message list, the verify card and, for free users, a banner. It returns
   * early when the overlay is already visible, so scroll registration and banner loading are not
   * repeated.
   */
  @SuppressLint("ClickableViewAccessibility")
  internal fun showChatOverlay() {
    if (mChatOverlay.isVisible()) {
      // already showing
      return
    }
    // Paired with the unregister call in hideChatOverlay.
    mTranslateService.registerForScrollEvent()
    val mParams = WindowManager.LayoutParams()
    mParams.type =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    mParams.format = PixelFormat.TRANSLUCENT
    mParams.flags =
      mParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    mParams.gravity = Gravity.RIGHT or Gravity.END
    mParams.windowAnimations = R.style.FadeWindowAnimation
    mParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    
    // The Back key closes both the chat and entry overlays instead of reaching the view hierarchy.
    val frameLayout: FrameLayout = object : FrameLayout(context) {
      override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
          hideChatOverlay()
          hideEntryOverlay()
          return true
        }
        return super.dispatchKeyEvent(event)
      }
    }
    val layoutInflater = LayoutInflater.from(context)
    layoutInflater.inflate(R.layout.wa_chat_overlay, frameLayout)
    
    // change background
    val wallpaperView = frameLayout.findViewById<View>(R.id.wallpaper_view)
    WallpaperUtil.setBackground(context, wallpaperView)
    
    mChatOverlay.params = mParams
    mChatOverlay.contentView = frameLayout
    mChatOverlay.show()
    
    val chatRoot = frameLayout.findViewById<LinearLayout>(R.id.chatRoot)
    
    chatRoot.findViewById<ImageButton>(R.id.btnBack)
      .setOnClickListener {
        shouldAutoPopup = false
        hideChatOverlay()
        hideEntryOverlay()
      }
    
    val cardHolder = frameLayout.findViewById<FrameLayout>(R.id.languageCard)
    val contactName = WANodesUtils.getContactName(mTranslateService.rootInActiveWindow)
    // A saved language code for this contact decides the branch below: use it directly, or detect
    // it and ask the user to confirm.
    val languageCodeWA = LanguagesUtils.getContactLanguageCodeWA(context, contactName)
    
    val languages: List<String> = LanguagesUtils.getLanguagesName(context)
    val languagesList = ArrayList<String>()
    for (language in languages) {
      languagesList.add(language)
    }
    
    val aa =
      ArrayAdapter(context, android.R.layout.simple_spinner_item, languagesList)
    aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    val languagesSpinner = chatRoot.findViewById<AppCompatSpinner>(R.id.languagesSpinner)
    mMainSpinner = languagesSpinner
    languagesSpinner.adapter = aa
    // Captured by the spinner listener and set to true by the card's confirm button, so detected
    // or browsed selections are only saved for the contact after confirmation.
    var languageChosen = !TextUtils.isEmpty(languageCodeWA)
    languagesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long,
      ) {
        // This also runs for programmatic setSelection calls, so each detected or card-chosen
        // language is applied and the messages are reloaded. It is saved for the contact only
        // once a language has been chosen (stored before, or confirmed on the card).
        // mTranslationLanguageCode is lateinit. sendText needs this listener or the saved-language
        // branch to have set it first.
        mTranslationLanguageCode =
          LanguagesUtils.getLanguageCode(context, languages[position])
        
        if (languageChosen) LanguagesUtils.saveContactLanguageCodeWA(
          context,
          contactName,
          mTranslationLanguageCode
        )
        
        // change converted text as well.
        scope.launch(Dispatchers.IO) { loadMessages() }
      }
      
      override fun onNothingSelected(parent: AdapterView<*>?) {
        // do nothing...
      }
    }
    
    // No saved language: detect one from received messages, show the language card, and only open
    // the entry overlay once the user confirms.
    if (TextUtils.isEmpty(languageCodeWA)) {
      val messages: List<String> =
        WAMessagesUtils.loadReceivedMessagesForLanguageDetection(mTranslateService.rootInActiveWindow)
      // try to auto detect contact's language to show translations accordingly.
      identifyLanguage(messages)
      
      val spinner = frameLayout.findViewById<AppCompatSpinner>(R.id.cardLanguagesSpinner)
      mCardLanguagesSpinner = spinner
      spinner.adapter = aa
      spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
          parent: AdapterView<*>?,
          view: View,
          position: Int,
          id: Long,
        ) {
          // Forwards to the main spinner; confirming the card saves its choice.
          mMainSpinner!!.setSelection(position)
        }
        
        override fun onNothingSelected(parent: AdapterView<*>?) {
          // doing nothing...
        }
  
      }
      
      cardHolder.visibility = View.VISIBLE
      frameLayout.findViewById<TextView>(R.id.contact_name).text = contactName
      frameLayout.findViewById<Button>(R.id.btn_select_language)
        .setOnClickListener {
          languageChosen = true
          // Saves the code last set by the main spinner, which the card spinner forwards to.
          LanguagesUtils.saveContactLanguageCodeWA(context, contactName, mTranslationLanguageCode)
          cardHolder.visibility = View.GONE
          showEntryOverlay(
            WANodesUtils.getEntryNode(mTranslateService.rootInActiveWindow)
          )
        }
    } else {
      // The non-null assertion holds because TextUtils.isEmpty treats null as empty, so this
      // branch only runs for a non-empty code.
      mTranslationLanguageCode = languageCodeWA!!
      val languagePosition = LanguagesUtils.getLanguageIndex(context, languageCodeWA)
      if (languagePosition >= 0) {
        // This selection fires the main listener, which saves the code again and reloads the
        // messages.
        mMainSpinner!!.setSelection(languagePosition)
      }
      showEntryOverlay(
        WANodesUtils.getEntryNode(mTranslateService.rootInActiveWindow)
      )
    }
    
    val switchAuto = chatRoot.findViewById<SwitchMaterial>(R.id.switch_auto)
    val isSubscribed: Boolean = SubscriptionStateHandler.getSubscriptionState(context)
    val isRewardedAdWatched: Boolean =
      RewardedAdWatchedStateHandler.getRewardedAdWatchedStateMultiProcess(context)
    val shouldPopup: Boolean = AutoPopupUtil.shouldPopup(
      context,
      WANodesUtils.getContactName(mTranslateService.rootInActiveWindow)
    )
    // The switch starts on only for subscribers or users who watched a rewarded ad, and only if
    // this contact is in the auto-popup list.
    switchAuto.isChecked = (isSubscribed || isRewardedAdWatched) && shouldPopup
    if (!isSubscribed && !isRewardedAdWatched) {
      // For free users every touch is consumed, so the switch cannot be toggled, and the subscribe
      // screen is opened instead.
      switchAuto.setOnTouchListener { v: View?, event: MotionEvent? ->
        mEntryOverlay.params = getWindowLayoutParams(false)
        val intent = Intent(context, LegacyMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = "show_subscribe_frag"
        context.startActivity(intent)
        true
      }
    }
    // The contact name is read again from the current window at the moment the switch changes.
    switchAuto.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        AutoPopupUtil.add(
          context,
          WANodesUtils.getContactName(mTranslateService.rootInActiveWindow)
        )
      } else {
        AutoPopupUtil.remove(
          context,
          WANodesUtils.getContactName(mTranslateService.rootInActiveWindow)
        )
      }
    }
    
    // RecyclerView setup
    val aniSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
    
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    // Stacking from the end keeps the newest messages at the bottom, as in the chat app.
    layoutManager.stackFromEnd = true
    // A new adapter is created on each show, which is what makes loadMessages start working.
    mAdapter = WAChatRecyclerAdapter(context)
    
    val recyclerView: RecyclerView = chatRoot.findViewById(R.id.rvChat)
    mRecyclerView = recyclerView
    recyclerView.animation = aniSlideUp
    recyclerView.visibility = View.VISIBLE
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = mAdapter
    
    // scroll to the last item when new items are inserted
    mAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Scrolls to the last item whenever rows are inserted, so new messages come into view.
        mRecyclerView!!.smoothScrollToPosition(mAdapter!!.itemCount - 1)
      }
    })
    
    // find the verify card views
    try {
      mVerifyMessageCard = frameLayout.findViewById(R.id.verify_message_card)
      mVerifyCardLoading = mVerifyMessageCard!!.findViewById(R.id.loading)
      mVerifyCardTranslationContainer = mVerifyMessageCard!!.findViewById(R.id.translation_container)
      mBtnCancelVerification = mVerifyMessageCard!!.findViewById(R.id.btn_discard_message)
      mBtnSendVerifiedMessage = mVerifyMessageCard!!.findViewById(R.id.btn_send_message)
      mBtnEditVerifiedMessage = mVerifyMessageCard!!.findViewById(R.id.btn_edit_message)
      mTvTranslated = mVerifyMessageCard!!.findViewById(R.id.translated_text)
      mTvOriginal = mVerifyMessageCard!!.findViewById(R.id.original_text)
    } catch (e: Exception) {
      Timber.e(e)
    }
    
    // Free users get a banner; hideChatOverlay destroys it and clears the field.
    if (!isSubscribed && !isRewardedAdWatched) {
      // add banner ad
      val bannerContainer: FrameLayout = chatRoot.findViewById(R.id.banner_container)
      adView = AdView(context)
      adView!!.adUnitId = context.getString(R.string.production_banner)
      bannerContainer.addView(adView)
      loadBanner(adView)
    }
  }
  
  /**
   * Shows the bottom typing window bound to the chat app's input node. Without that node both
   * overlays are closed, because there is nowhere to paste.
   */
  private fun showEntryOverlay(entry: AccessibilityNodeInfo?) {
    if (entry == null) {
      // can't find entry node
      hideEntryOverlay()
      hideChatOverlay()
      return
    }
    
    val mParams = getWindowLayoutParams(false)
    val frameLayout: FrameLayout = object : FrameLayout(context) {
      override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
          hideChatOverlay()
          hideEntryOverlay()
          return true
        }
        return super.dispatchKeyEvent(event)
      }
    }
    LayoutInflater.from(context).inflate(R.layout.wa_entry_overlay, frameLayout)
    
    mEntryOverlay.params = mParams
    mEntryOverlay.contentView = frameLayout
    mEntryOverlay.show()
    
    val entryLayout = frameLayout.findViewById<EditText>(R.id.entry)
    mEntry = entryLayout
    entryLayout.requestFocus()
    // Tapping the field switches to the focusable params so the keyboard can type, except while a
    // translation is in progress.
    entryLayout.setOnClickListener {
      if (!translating) {
        mEntryOverlay.params = getWindowLayoutParams(true)
      }
    }
    entryLayout.setOnLongClickListener {
      // mEditTextActionMode is assigned by setupEditTextActionMode further down in this same call,
      // before any long press can happen.
      mEditTextActionMode!!.visibility =
        if (mEditTextActionMode!!.visibility == View.GONE) View.VISIBLE else View.GONE
      true
    }
    
    setupEditTextActionMode(frameLayout)
    
    val send = frameLayout.findViewById<ImageButton>(R.id.btnSend)
    // Blank input is ignored. Otherwise the captured input node is passed to sendText, the field
    // is cleared, the keyboard is hidden and the window goes back to not focusable.
    send.setOnClickListener {
      val text = mEntry!!.text.toString()
      if (!TextUtils.isEmpty(text)) {
        sendText(text, entry)
        mEntry!!.setText("")
        val inputMethodManager =
          context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mEntry!!.windowToken, 0)
        try {
          mEntryOverlay.params = getWindowLayoutParams(false)
        } catch (e: Exception) {
          Timber.e(e)
        }
      }
    }
  }
  
  /**
   * Shows the small floating button at its saved position. Repeated calls while it is visible do
   * nothing.
   */
  internal fun showToggleOverlay() {
    if (mToggleOverlay.isVisible()) {
      // already showing
      return
    }
    val frameLayout = FrameLayout(context)
    LayoutInflater.from(context).inflate(R.layout.toggle_overlay, frameLayout)
    
    val savedPosition: Point = OverlayPrefsUtils.getToggleOverlayPosition(context, frameLayout.width)
    
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.type =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    layoutParams.format = PixelFormat.TRANSLUCENT
    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // With left-top gravity the saved x and y are offsets from the screen's top-left corner.
    layoutParams.gravity = Gravity.LEFT or Gravity.TOP
    layoutParams.x = savedPosition.x
    layoutParams.y = savedPosition.y
    layoutParams.windowAnimations = R.style.FadeWindowAnimation
    
    mToggleOverlay.params = layoutParams
    mToggleOverlay.contentView = frameLayout
    mToggleOverlay.show()
    
    val fab = frameLayout.findViewById<FloatingActionButton>(R.id.fab)
    fab.setOnClickListener {
      // The chat overlay opens only for subscribers or once an interstitial ad has been shown;
      // otherwise the app is restarted to its main screen.
      if (SubscriptionStateHandler.getSubscriptionState(context) || InterstitialAdStateHandler.getShownState(context)) {
        showChatOverlay()
      } else {
        restart()
      }
    }
  }
  
  /**
   * When verification is on and the card exists, the translation is shown and translated back into
   * the user's language for checking. The loader is visible and the translation container hidden
   * until VerifyMessageCallback responds. The button listeners are replaced on each call, so
   * they act on the latest message only.
   */
  internal fun verifyMessage(
    originalText: String,
    translated: String,
    entryNode: AccessibilityNodeInfo,
  ) {
    // When verification is off or the card was not found, the text is pasted without review.
    if (ChatTranslatorPrefUtils.shouldVerifyMessageBeforeSending(context) && mVerifyMessageCard != null) {
      mVerifyMessageCard!!.visibility = View.VISIBLE
      mTvTranslated!!.text = translated
      mTvOriginal!!.setText(R.string.translating)
      mVerifyCardLoading!!.visibility = View.VISIBLE
      mVerifyCardTranslationContainer!!.visibility = View.INVISIBLE
      scope.launch(Dispatchers.Main) {
        val myLanguageCode: String =
          LanguagesUtils.getMyLanguageCodeMultiProcess(context)
        Translator.translate(
          context,
          myLanguageCode,
          translated,
          VerifyMessageCallback(this@WAEventsHandler, translated)
        )
      }
      mBtnSendVerifiedMessage!!.setOnClickListener {
        // The dual-language preference is read at click time, so a change made while the card is
        // open takes effect.
        val text =
          if (ChatTranslatorPrefUtils.shouldSendDualMessage(context)) StringUtil.getDualLanguageFormat(translated, originalText) else translated
        // pasteText still depends on translating being true, which holds until cancel, edit or
        // hideEntryOverlay clears it.
        pasteText(text, entryNode)
        mVerifyMessageCard!!.visibility = View.GONE
      }
      mBtnCancelVerification!!.setOnClickListener {
        mVerifyMessageCard!!.visibility = View.GONE
        mEntry?.hint = context.getString(R.string.type_a_message)
        translating = false
      }
      mBtnEditVerifiedMessage!!.setOnClickListener {
        mVerifyMessageCard!!.visibility = View.GONE
        // Restores the untranslated text to the entry field so the user can change it and send
        // again.
        mEntry?.setText(originalText)
        translating = false
      }
    } else {
      pasteText(
        if (ChatTranslatorPrefUtils.shouldSendDualMessage(context)) StringUtil.getDualLanguageFormat(translated, originalText) else translated,
        entryNode
      )
    }
  }
  
  /**
   * Hiding the entry overlay also clears the translating flag; each hide is harmless when its
   * overlay is not showing.
   */
  fun hideAllOverlays() {
    hideToggleOverlay()
    hideEntryOverlay()
    hideChatOverlay()
  }
  
  /**
   * Only the event type is passed to the IO coroutine, and the event object itself is not used
   * after this call returns.
   */
  fun onAccessibilityEvent(event: AccessibilityEvent) {
    val eventType = event.eventType
    eventJob = scope.launch(Dispatchers.IO) { handleAccessibilityEvent(this@WAEventsHandler, eventType) }
  }
}
