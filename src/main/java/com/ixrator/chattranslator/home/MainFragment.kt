/*
 * Main screen fragment: it binds its layout by hand, shows the two chosen languages, loads
 * interstitial and native ads, and drives an on/off toggle for the screen translator. The shared
 * state is the boolean "screen_translator_on" in the default shared preferences. The toggle path,
 * the restart intent and onResume write that flag. Between onStart and onStop the fragment listens
 * for changes to it and repaints the toggle through updateToggleUi. A tap runs
 * checkConsentAndStart, which passes through a consent dialog, a permission check and an ad before
 * the flag is flipped in toggleScreenTranslator. The view binding exists only from onCreateView to
 * onDestroyView, so every UI method must run inside that window.
 */
package com.ixrator.chattranslator.home

import C.PrefsWriter

import G0.AdFlowCallback

import H1.Fragment
import H1.FragmentManager

import I9.KeyValueStore

import J9.LookupException

import Q7.AdLoadCallback

import R7.SubSuggestionClickListener

import S7.AdFailedListener
import S7.AdFlowClickListener
import S7.ConsentListener
import S7.InterstitialDismissListener
import S7.SubSuggestionCancelListener

import preferences.PreferenceNames

import T4.AccessibilityChecks
import T4.AdsSettings
import T4.LanguageFormatter
import T4.MenuHandler
import T4.NavigationUi
import T4.PermissionChecker
import T4.TranslatorPrefs

import unnamed.ViewFinder

import U7.DialogSubSuggestionBinding

import X7.FriendClickListener
import X7.FriendLanguageHolder

import Z0.ColorLoader
import Z0.DrawableLoader

import Z5.AnalyticsProvider

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import b8.PermissionFragment

import c4.AdCallbackHolder
import c4.AdCallback
import c4.AdLoaderBuilder

import ca.Logs

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.D9_2
import com.google.android.gms.internal.ads.Ke
import com.google.android.gms.internal.ads.X3_2
import com.google.android.gms.internal.ads.dB
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.services.MainService
import com.ixrator.chattranslator.services.TranslateService

import h.AlertDialog
import h.AppCompatActivity

import j4.NativeAdOptionsProxy

import java.util.Date
import java.util.Locale

import logging.LoggerHolder as Logger

import o4.InterstitialAd

import o9.DialogHolder

import p1.NativeAdListener

import p5.MaterialDialogBuilder

import r3.VideoSettings

import s4.AdController

import kotlin.random.Random

class MainFragment : Fragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws if it is
     * read outside that window.
     */
    var _binding: X3_2? = null
    private val binding get() = _binding!!
    /**
     * Either loaded in onStart or, on a restart request, taken from the App in
     * checkConsentAndStart.
     */
    var interstitialAd: InterstitialAd? = null
    var nativeAdView: NativeAdView? = null
    /**
     * Set to true before a load starts, so a later onStart in this instance sends no second
     * interstitial request while the flag stays true.
     */
    var interstitialLoading = false
    /**
     * Destroyed in onDestroyView, before the views are released.
     */
    var adController: AdController? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Child fragment manager. PermissionFragment is shown under a fixed tag so a duplicate is
     * never added while one is attached.
     */
    lateinit var fm: FragmentManager
    /**
     * True after the activity was opened with the restart action. It makes checkConsentAndStart
     * try the App's restart ad first.
     */
    var restartRequested = false
    lateinit var toggle: FloatingActionButton
    /**
     * Kept so that repeated taps reuse the check in checkConsentAndStart instead of stacking a
     * second consent dialog.
     */
    var consentDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        fm = childFragmentManager
        mFirebaseAnalytics = AnalyticsProvider.get()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_main, container, false)
        // Binds the layout by hand; a missing view is reported by its resource name.
        var missingId = 2131361877
        // missingId always holds the id of the lookup being tried. A failed lookup returns from
        // the bind label, so the throw after the block names exactly that view, for example the
        // toolbar's id if only the toolbar is absent.
        run bind@{
            val topFrame: FrameLayout = ViewFinder.findChildViewById(view, 2131361877) ?: return@bind
            missingId = 2131361896
            val appBar: AppBarLayout = ViewFinder.findChildViewById(view, 2131361896) ?: return@bind
            missingId = 2131361900
            val adPlaceholder: View = ViewFinder.findChildViewById(view, 2131361900) ?: return@bind
            val adLayout = Ke.b(adPlaceholder)
            missingId = 2131362089
            val separator: View = ViewFinder.findChildViewById(view, 2131362089) ?: return@bind
            missingId = 2131362206
            val languageCard: View = ViewFinder.findChildViewById(view, 2131362206) ?: return@bind
            // The card is cast once and passed twice, as the first two arguments of the nested
            // binding.
            val languageRoot = languageCard as ConstraintLayout
            var missingInnerId = 2131362039
            // The nested card's views are bound in their own block, which yields null at the first
            // missing one. The elvis then throws at once with missingInnerId, resolved against the
            // card's resources, instead of falling through to the outer throw.
            val languages = run inner@{
                val firstLanguageButton: ConstraintLayout =
                    ViewFinder.findChildViewById(languageCard, 2131362039) ?: return@inner null
                missingInnerId = 2131362040
                val secondLanguageButton: ConstraintLayout =
                    ViewFinder.findChildViewById(languageCard, 2131362040) ?: return@inner null
                missingInnerId = 2131362153
                val guideline: Guideline = ViewFinder.findChildViewById(languageCard, 2131362153) ?: return@inner null
                missingInnerId = 2131362167
                val firstIcon: AppCompatImageView =
                    ViewFinder.findChildViewById(languageCard, 2131362167) ?: return@inner null
                missingInnerId = 2131362176
                val secondIcon: AppCompatImageView =
                    ViewFinder.findChildViewById(languageCard, 2131362176) ?: return@inner null
                missingInnerId = 2131362579
                val firstLabel: MaterialTextView =
                    ViewFinder.findChildViewById(languageCard, 2131362579) ?: return@inner null
                missingInnerId = 2131362584
                val secondLabel: MaterialTextView =
                    ViewFinder.findChildViewById(languageCard, 2131362584) ?: return@inner null
                missingInnerId = 2131362601
                val friendLanguageText: MaterialTextView =
                    ViewFinder.findChildViewById(languageCard, 2131362601) ?: return@inner null
                missingInnerId = 2131362602
                val myLanguageText: MaterialTextView =
                    ViewFinder.findChildViewById(languageCard, 2131362602) ?: return@inner null
                X3_2(
                    languageRoot, languageRoot, firstLanguageButton, secondLanguageButton, guideline,
                    firstIcon, secondIcon, firstLabel, secondLabel, friendLanguageText, myLanguageText
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + languageCard.resources.getResourceName(missingInnerId)
            )
            missingId = 2131362240
            val bottomFrame: FrameLayout = ViewFinder.findChildViewById(view, 2131362240) ?: return@bind
            missingId = 2131362241
            val contentLayout: ConstraintLayout = ViewFinder.findChildViewById(view, 2131362241) ?: return@bind
            missingId = 2131362556
            val toggleButton: FloatingActionButton = ViewFinder.findChildViewById(view, 2131362556) ?: return@bind
            missingId = 2131362557
            val toolbar: Toolbar = ViewFinder.findChildViewById(view, 2131362557) ?: return@bind
            missingId = 2131362604
            val statusText: AppCompatTextView = ViewFinder.findChildViewById(view, 2131362604) ?: return@bind
            val root = view as ConstraintLayout
            // Reached only after every lookup succeeded, so _binding is never assigned a partial
            // set of views.
            _binding = X3_2(
                root, topFrame, appBar, adLayout, separator, languages,
                bottomFrame, contentLayout, toggleButton, toolbar, statusText
            )
            return root
        }
        // Runs only when some outer lookup returned null; no binding is stored in that case.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The ad controller is torn down while the views still exist. _binding is then nulled so
        // later binding reads fail fast.
        adController?.destroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigation is tried first; MenuHandler sees the item only when navigation did not
        // consume it, because || short-circuits.
        return NavigationUi.onNavDestinationSelected(item, com.bumptech.glide.c_2.u(this))
                || MenuHandler.handle(this, item)
    }

    override fun onResume() {
        super.onResume()
        if (AccessibilityChecks.isServiceEnabled(requireContext()) && Settings.canDrawOverlays(requireContext())) {
            requireContext().getSharedPreferences("_", Context.MODE_PRIVATE).getBoolean("first_launch", true)
        } else {
            // When the accessibility service or the overlay permission is missing, both translator
            // flags are forced off, so the UI never shows the translator as on while it cannot
            // run.
            PrefsWriter.putBoolean(requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE), "chat_translator_on", false)
            PrefsWriter.putBoolean(requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE), "screen_translator_on", false)
            // A failure to start the service is recorded and swallowed, so onResume still goes on
            // to repaint the toggle.
            try {
                if (!AccessibilityChecks.isServiceEnabled(requireContext())) {
                    requireContext().startService(Intent(requireContext(), TranslateService::class.java))
                }
            } catch (e: Exception) { Logs.root.record(e) }
        }

        // The flag is reread after any reset above, so the toggle matches storage whether or not a
        // change event fired.
        val txt = requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
            .getBoolean("screen_translator_on", false)
        updateToggleUi(txt)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so onSharedPreferenceChanged only runs while
        // the fragment is started and its views exist.
        requireContext()
            .getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(this)

        // Ad-free users skip both the interstitial and the native ad loads.
        if (!AdsSettings.isAdFree(requireContext())) {
            // At most one interstitial is held or pending at a time.
            if (interstitialAd == null && !interstitialLoading) {
                interstitialLoading = true
                InterstitialAd.load(
                    requireContext(),
                    requireContext().getString(2132017767),
                    AdCallback(AdCallbackHolder()),
                    AdLoadCallback(this, 2)
                )
            }
            if (!AdsSettings.isAdFree(requireContext())) {
                val builder = AdLoaderBuilder(
                    requireContext(),
                    requireContext().getString(2132017771)
                )
                // Native ad results go to NativeAdListener with this fragment.
                builder.setNativeAdListener(NativeAdListener(26, this))
                // Video options for the native ads
                val videoSettings = VideoSettings()
                // Video in native ads starts muted and uses the default controls, with no
                // click-to-expand.
                videoSettings.startMuted = true
                videoSettings.customControlsRequested = false
                videoSettings.clickToExpandRequested = false
                try {
                    val delegate = builder.delegate
                    val videoOptions = NativeAdOptionsProxy(videoSettings)
                    // The options are applied through the builder's delegate. If that remote call
                    // fails, the error is logged and the ad still loads, just without these
                    // options.
                    delegate.applyNativeAdOptions(D9_2(4, false, -1, false, 1, videoOptions, false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    Logger.logError("Failed to specify native ad options", e)
                }
                builder.setAdListener(AdFailedListener(1))
                builder.build().load(AdCallback(AdCallbackHolder()))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        requireContext()
            .getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bound toolbar becomes the activity's action bar, so the menu from
        // onCreateOptionsMenu appears on it. If there is no activity, the step is skipped.
        val toolbar = binding.j as Toolbar
        val activityForToolbar = activity as AppCompatActivity?
        activityForToolbar?.setSupportActionBar(toolbar)

        ((binding.f as X3_2).k as MaterialTextView).text =
            LanguageFormatter.displayName(requireContext(), LanguageFormatter.myLanguage(requireContext()))

        val sharedPref: dB = KeyValueStore(requireContext())
        // Fallback for the friend's language: "es" when the device language is "en", otherwise
        // "en". A device in "fr" therefore gets "en", and one in "en" gets "es".
        val defaultSecondLanguage =
            if (Locale.getDefault().language == "en") "es" else "en"
        // A missing "key_friend_language" entry surfaces as LookupException and is replaced by the
        // fallback; nothing is written back.
        val savedFriendLanguage: String = try {
            sharedPref.b("key_friend_language")
        } catch (_: LookupException) {
            defaultSecondLanguage
        }
        ((binding.f as X3_2).j as MaterialTextView).text = LanguageFormatter.displayName(requireContext(), savedFriendLanguage)

        // One FriendLanguageHolder is shared by both language buttons, which differ only in the
        // last argument, 0 or 1.
        val friendLangSetter = FriendLanguageHolder(0, this)
        ((binding.f as X3_2).d as ConstraintLayout).setOnClickListener(FriendClickListener(this, friendLangSetter, 0))
        ((binding.f as X3_2).c as ConstraintLayout).setOnClickListener(FriendClickListener(this, friendLangSetter, 1))

        toggle = binding.i as FloatingActionButton
        toggle.setOnClickListener(com.google.android.material.datepicker.l_2(5, this))
        val txt = requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
            .getBoolean("screen_translator_on", false)
        updateToggleUi(txt)

        // The restart action is handled once: the intent's action is then cleared, so recreating
        // the view with the same intent does not repeat it.
        if (requireActivity().intent.action == "action_restart_screen_translator") {
            restartRequested = true
            requireActivity().intent.action = ""
            // Both flags are turned off so the toggle starts from off while the restart is marked
            // in TranslatorPrefs.
            PrefsWriter.putBoolean(requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE), "screen_translator_on", false)
            PrefsWriter.putBoolean(requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE), "chat_translator_on", false)
            Toast.makeText(requireContext(), R.string.accessibility_restarting, Toast.LENGTH_SHORT).show()
            TranslatorPrefs.setRestarting(requireContext(), true)

            AnalyticsProvider.get().a("restart")
            // The restart time is stored as epoch milliseconds from Date().time.
            TranslatorPrefs.setRestartTime(requireContext(), Date().time)
        }
    }

    // ── Toggle ────────────────────────────────────────────────────────────────

    fun checkConsentAndStart() {
        // On Android 13 and later, the notification permission is requested if it is not granted
        // (0 is PERMISSION_GRANTED). The request does not block: the method carries on at once.
        val mainActivity = requireActivity() as MainActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            PermissionChecker.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            mainActivity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
        // Until "consent_granted" in the "_" preferences is true, a tap only shows the consent
        // dialog and returns; nothing is toggled.
        if (!requireContext().getSharedPreferences("_", Context.MODE_PRIVATE)
                .getBoolean("consent_granted", false)) {

            // A new dialog is built only when none exists or the last one is no longer showing.
            if (consentDialog == null || consentDialog?.isShowing != true) {
                val bindingRoot = LayoutInflater.from(requireContext()).inflate(2131558429, null, false)
                    ?: throw NullPointerException("rootView")
                val consentLayout = bindingRoot as LinearLayout
                val builder = MaterialDialogBuilder(requireActivity())
                // The dialog cannot be cancelled, so it can only be closed through its accept
                // button, which runs ConsentListener.
                builder.params.cancelable = false
                builder.background = DrawableLoader.getDrawable(requireContext(), 2131230925)
                builder.setView(consentLayout)
                builder.setOnCancelListener(SubSuggestionCancelListener(2))
                val consentListener = ConsentListener(1, this)
                val params = builder.params
                params.positiveButtonText = params.context.getText(R.string.button_accept)
                builder.params.positiveButtonListener = consentListener
                consentDialog = builder.create()
                consentDialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation_Fade_Translationx_Matchbubble
                consentDialog?.show()
            }
            return
        }

        // Both the accessibility service and the overlay permission are needed to proceed;
        // otherwise the else branch asks for permissions.
        if (AccessibilityChecks.isServiceEnabled(requireContext()) && Settings.canDrawOverlays(requireContext())) {
            // Ad-free users toggle directly, with no ad and no AdFlowCallback.
            if (AdsSettings.isAdFree(requireContext())) {
                toggleScreenTranslator()
                return
            }

            val callback = AdFlowCallback(16, this)
            // On a restart, the App's restartAd is preferred. Its dismiss listener is replaced, a
            // toast explains the delay, and the method returns after showing it. If there is no
            // restartAd, the App's interstitial is adopted for the normal path below.
            if (restartRequested) {
                val app = requireActivity().application as App
                val adRef = app.restartAd
                if (adRef != null) {
                    adRef.c.I =
                        InterstitialDismissListener(1, this)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.accessibility_restarting_screen_translator_after_ad),
                        Toast.LENGTH_SHORT
                    ).show()
                    adRef.b(
                        requireActivity(),
                        AdFlowClickListener(callback, 1)
                    )
                    return
                }
                interstitialAd = (requireActivity().application as App).interstitialAd
            }

            showInterstitialAd(callback)
        } else {
            // The flag is forced off before PermissionFragment is shown, at most once by tag.
            PrefsWriter.putBoolean(requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE), "screen_translator_on", false)
            if (fm.findFragmentByTag("PermissionFragment") == null) {
                PermissionFragment(0).show(fm, "PermissionFragment")
            }
        }
    }

    /**
     * With no loaded interstitial, the callback proceeds at once, so the flow never waits for an
     * ad that does not exist.
     */
    fun showInterstitialAd(callback: AdFlowCallback) {
        if (interstitialAd == null) {
            callback.proceed()
            return
        }
        if (AdsSettings.isAdFree(requireContext()))
            return

        // The show callback is attached before show, so the dismiss and failure events reach
        // AdFlowCallback.
        interstitialAd?.setCallback(com.google.ads.mediation.d_2(this, callback, 2))
        // A failure to show is reported and not rethrown; the callback then runs at once.
        try {
            interstitialAd?.show(requireActivity())
        } catch (e: Exception) {
            Logs.root.report(e)
            callback.proceed()
        }
    }

    /**
     * The stored flag is flipped and saved first. Turning on then needs a live TranslateService
     * whose active window root is non-null; MainService is started only if it has no instance yet.
     */
    fun toggleScreenTranslator(): Boolean {
        val prefs = requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
        val newState = !prefs.getBoolean("screen_translator_on", false)
        PrefsWriter.putBoolean(prefs, "screen_translator_on", newState)

        if (newState) {
            mFirebaseAnalytics.a("chat_translator_on")
            val service = TranslateService.instance
            if (service != null && service.rootInActiveWindow != null) {
                if (MainService.instance == null) {
                    requireContext().startService(Intent(requireContext(), MainService::class.java))
                }
            } else {

                // disableSelf only exists from Android N on; on older versions the service is only
                // stopped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    service?.disableSelf()
                    service?.stopSelf()
                } else {
                    service?.stopSelf()
                }
                // The flag is reset to false, but the method still returns newState. On this path
                // it returns true while storage ends false.
                PrefsWriter.putBoolean(prefs, "screen_translator_on", false)
                if (fm.findFragmentByTag("PermissionFragment") == null) PermissionFragment(0).show(fm, "PermissionFragment")
            }
        } else {
            mFirebaseAnalytics.a("chat_translator_off")
        }
        return newState
    }

    /**
     * Both the label and the button tint come from the argument, not from storage. On gives the
     * disable text in violetMedium; off gives the enable text in neon with a blueLight button.
     * This needs binding and toggle, so callers run only while the view exists.
     */
    fun updateToggleUi(screenTranslatorOn: Boolean) {
        if (screenTranslatorOn) {
            (binding.k as AppCompatTextView).setText(getString(R.string.card_title_disable_screentranslatortools))
            (binding.k as AppCompatTextView).setTextColor(ColorLoader.getColor(requireContext(), R.color.violetMedium))
            toggle.backgroundTintList = ColorStateList.valueOf(ColorLoader.getColor(requireContext(), R.color.violetMedium))
        } else {
            (binding.k as AppCompatTextView).setText(getString(R.string.card_title_enable_screentranslatortools))
            (binding.k as AppCompatTextView).setTextColor(ColorLoader.getColor(requireContext(), R.color.neon))
            toggle.backgroundTintList = ColorStateList.valueOf(ColorLoader.getColor(requireContext(), R.color.blueLight))
        }
    }

    /**
     * Only the translator flag triggers a repaint. The value is reread from the default
     * preferences, not from the prefs argument.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == "screen_translator_on") {
            val txt = requireContext().getSharedPreferences(PreferenceNames.defaultName(requireContext()), Context.MODE_PRIVATE)
                .getBoolean("screen_translator_on", false)
            updateToggleUi(txt)
        }
    }

    companion object {

        fun showSubSuggestion(fragment: MainFragment) {
            // Shown on roughly one call in five
            val count = Random.nextInt(0, 5)
            // nextInt(0, 5) yields 0 to 4, and only 2 passes, so exactly one of the five values
            // shows the dialog.
            if (count != 2) return

            // The holder is made before the dialog so the button listener can hold it now and
            // reach the dialog once it is assigned below.
            val dialogHolder = DialogHolder()
            val binding = DialogSubSuggestionBinding.inflate(LayoutInflater.from(fragment.requireContext()))
            binding.button.setOnClickListener(
                SubSuggestionClickListener(
                    fragment,
                    2,
                    dialogHolder
                )
            )

            val builder = MaterialDialogBuilder(fragment.requireActivity())
            // Unlike the consent dialog, this one can be dismissed by back or outside touch, which
            // runs SubSuggestionCancelListener.
            builder.params.cancelable = true
            builder.background = DrawableLoader.getDrawable(fragment.requireContext(), 2131230925)
            builder.setView(binding.root)
            builder.setOnCancelListener(SubSuggestionCancelListener(3))
            val dialog = builder.create()
            dialogHolder.dialog = dialog
            dialog.window?.attributes?.windowAnimations =
                    R.style.DialogAnimation_Fade_Translationx_Matchbubble
            (dialogHolder.dialog as AlertDialog).show()

            // Logged only after show, so calls that exit on the random check are never counted.
            AnalyticsProvider.get().a("sub_suggestion_shown")
        }
    }
}
