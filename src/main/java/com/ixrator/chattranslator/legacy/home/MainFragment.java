/*
 * Runs the legacy home screen of the chat translator. It binds the layout's required views, wires
 * language pickers, per-app checkboxes, the offline switch and a toggle button to listeners, and
 * shows the stored "chat_translator_on" flag on that toggle. A start request goes through
 * checkConsentAndStart, which asks for consent, then accessibility and overlay permission, then
 * (for non-premium users) shows an ad before toggleChatTranslator flips the flag and starts the
 * service. F registers the fragment as a listener on the preferences file named by wv6.a and G
 * unregisters it, so the toggle follows flag changes made elsewhere while registered. An intent
 * action of "action_restart_translator" switches the flag off and schedules a restart.
 */
package com.ixrator.chattranslator.legacy.home;

import ads_mobile_sdk.nl2;
import ads_mobile_sdk.xa1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.home.MenuOptionsItemClickHandler;
import com.ixrator.chattranslator.legacy.services.LegacyMainService;
import com.ixrator.chattranslator.services.TranslateService;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import unnamed.AccessibilityUtils;
import unnamed.AdCache;
import com.ixrator.chattranslator.databinding.AppsContainerBinding;
import unnamed.BottomBarBinding;
import unnamed.IndexedClickListener;
import unnamed.IndexedCoroutineBlock;
import unnamed.IndexedDialogListener;
import unnamed.IndexedFunction;
import unnamed.IndexedLoadCallback;
import unnamed.IndexedRewardListener;
import unnamed.InterstitialAdEventCallback;
import unnamed.LanguageContainerBinding;
import unnamed.LanguageContainerClickListener;
import unnamed.LanguageUtils;
import unnamed.LegacyMainFragmentBinding;
import unnamed.MainFragmentCallback;
import unnamed.MainFragmentCheckedChangeListener;
import unnamed.MainFragmentClickListener;
import unnamed.MainFragmentDialogClickListener;
import unnamed.MainFragmentFunction;
import unnamed.OfflineLanguages;
import unnamed.OfflineTranslation;
import unnamed.PermissionDialogFragment;
import unnamed.PreferenceExtensions;
import unnamed.PremiumUtils;
import unnamed.RestartScheduler;
import unnamed.RewardedAdEventCallback;
import com.ixrator.chattranslator.translatorutils.TranslationCache;
import unnamed.an1;
import unnamed.aya;
import unnamed.be;
import unnamed.ei3;
import unnamed.ied;
import unnamed.jf3;
import unnamed.jg5;
import unnamed.l0d;
import unnamed.l43;
import unnamed.lmc;
import unnamed.n9;
import unnamed.n97;
import unnamed.ok7;
import unnamed.ou;
import unnamed.qf4;
import unnamed.rl1;
import unnamed.t47;
import unnamed.tac;
import unnamed.tx8;
import unnamed.ub7;
import unnamed.wv6;
import unnamed.yf3;
import unnamed.z12;

/**
 * Holds the view binding, ad state and dialog references. The binding is set by w and cleared by
 * x, so every method that reads binding or toggleButton must run between those two calls.
 */
public final class MainFragment extends jf3 implements SharedPreferences.OnSharedPreferenceChangeListener {

    public LegacyMainFragmentBinding binding;

    /**
     * Set in u from d(). It is used to look up and add the permission dialog under the tag
     * "PermissionFragment", so a second one is not added while one is present.
     */
    public yf3 fragmentManager;

    /**
     * Assigned in H from the bottom bar binding. setToggleState tints it, so it must be set before
     * refreshUiState runs.
     */
    public FloatingActionButton toggleButton;

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the ad to show before starting the translator. While it is null, showInterstitialThen
     * runs its follow-up at once.
     */
    public xa1 interstitialAd;
    /**
     * Set before an ad request in F so that F does not start a second request while this one is
     * pending.
     */
    public boolean interstitialLoading = false;
    /**
     * Set in H when the activity arrived with the restart action. checkConsentAndStart then tries
     * the cached rewarded ad before the interstitial.
     */
    public boolean restartRequested = false;
    /**
     * Scope into which F launches its block for non-premium users.
     */
    public final an1 coroutineScope = lmc.a(z12.c);

    /**
     * Kept so that checkConsentAndStart does not stack a second consent dialog while one is
     * already showing.
     */
    public be consentDialog;

    /**
     * Shows the subscription suggestion dialog about one time in five. A value in 0..4 is drawn,
     * and only 2 leads on. Each required child of the layout is then checked in a fixed order. The
     * root ConstraintLayout becomes the dialog content, which gets the fade-scale animation, is
     * shown and is logged as "sub_suggestion_shown".
     */
    public static final void showSubscribeSuggestion(MainFragment fragment) {
        // Pick a random number in 0..4, the suggestion is only shown for one of them
        qf4 range = new qf4(0, 4, 1);
        int randomInt;
        try {
            if (!range.isEmpty()) {
                int last = range.b;
                int first = range.a;
                // For the range 0..4, last is 4, which is below Integer.MAX_VALUE, so the bounds
                // passed are 0 and 5, the upper one being one past the last value. The other two
                // branches matter only when last is Integer.MAX_VALUE, where last + 1 would
                // overflow.
                randomInt = last < Integer.MAX_VALUE ? t47.b.f(first, last + 1)
                        : first > Integer.MIN_VALUE ? t47.b.f(first - 1, last) + 1 : t47.b.e();
            } else {
                // Empty range: the range and a message go to l43.k, and randomInt becomes 0, which
                // is not 2, so no dialog follows.
                l43.k(range, "Cannot get random in empty range: ");
                randomInt = 0;
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the draw ends the method after its message is
            // passed to ok7.k, and nothing is shown.
            ok7.k(e.getMessage());
            return;
        }

        if (randomInt == 2) {
            // The holder is given to the continue button's listener before the dialog exists. Its
            // field a is filled with the dialog further down, so the listener reaches the dialog
            // only through this shared holder.
            n97 instanceStorage = new n97(0);
            View view = LayoutInflater.from(fragment.M()).inflate(com.ixrator.chattranslator.R.layout.legacy_subscribe_suggestion_fragment, null, false);
            // id is updated before each lookup, so the failure message at the end names whichever
            // view was missing first. For example, a missing btn_continue leaves id at
            // btn_continue.
            int id = com.ixrator.chattranslator.R.id.btn_continue;
            MaterialButton btnContinue = (MaterialButton) aya.a(view, com.ixrator.chattranslator.R.id.btn_continue);
            if (btnContinue != null) {
                id = R.id.check_customization;
                if ((AppCompatImageView) aya.a(view, R.id.check_customization) != null) {
                    id = R.id.check_no_ads;
                    if ((AppCompatImageView) aya.a(view, R.id.check_no_ads) != null) {
                        id = R.id.check_open_translator_automatically;
                        if ((AppCompatImageView) aya.a(view, R.id.check_open_translator_automatically) != null) {
                            id = R.id.check_other_features;
                            if ((AppCompatImageView) aya.a(view, R.id.check_other_features) != null) {
                                id = R.id.constraintLayout;
                                if ((ConstraintLayout) aya.a(view, R.id.constraintLayout) != null) {
                                    id = R.id.lottieAnimationView;
                                    if ((LottieAnimationView) aya.a(view, R.id.lottieAnimationView) != null) {
                                        id = R.id.text_customization;
                                        if ((MaterialTextView) aya.a(view, R.id.text_customization) != null) {
                                            id = R.id.text_no_ads;
                                            if ((MaterialTextView) aya.a(view, R.id.text_no_ads) != null) {
                                                id = R.id.text_open_translator_automatically;
                                                if ((MaterialTextView) aya.a(view, R.id.text_open_translator_automatically) != null) {
                                                    id = R.id.text_other_features;
                                                    if ((MaterialTextView) aya.a(view, R.id.text_other_features) != null) {
                                                        id = R.id.title;
                                                        if ((MaterialTextView) aya.a(view, R.id.title) != null) {
                                                            // Every required child was found, so the inflated
                                                            // root itself is used as the dialog content.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            btnContinue.setOnClickListener(new IndexedClickListener(12, fragment, instanceStorage));

                                                            jg5 builder = new jg5(fragment.K());
                                                            // Set to true here, while the consent dialog in
                                                            // checkConsentAndStart sets the same field to false.
                                                            builder.a.k = true;
                                                            builder.c = fragment.M().getDrawable(com.ixrator.chattranslator.R.drawable.dialog_corners);
                                                            builder.j(constraintLayout);
                                                            builder.h(new IndexedDialogListener(0));
                                                            Dialog alertDialog = builder.create();
                                                            // Filled before show so that the continue listener
                                                            // created above can reach the dialog.
                                                            instanceStorage.a = alertDialog;

                                                            Window window = alertDialog.getWindow();
                                                            // A null window or attributes object leaves the
                                                            // default animation and still shows the dialog.
                                                            if (window != null) {
                                                                WindowManager.LayoutParams params = window.getAttributes();
                                                                if (params != null) {
                                                                    params.windowAnimations = com.ixrator.chattranslator.R.style.FadeScaleAnimation;
                                                                }
                                                            }
                                                            ((be) instanceStorage.a).show();

                                                            // Logged only after a successful show. The
                                                            // missing-view path and every draw other than 2 log
                                                            // nothing.
                                                            fragment.firebaseAnalytics.a("sub_suggestion_shown", null);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the lookups above returned null. The resource name of the
            // current id is passed to rl1.b, and no dialog is created.
            rl1.b("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @Override
    public final boolean C(MenuItem item) {
        // ied.a gets the item first; the shared menu handler is asked only if ied.a did not handle it.
        return ied.a(item, l0d.a(this))
               || MenuOptionsItemClickHandler.INSTANCE.onOptionItemClicked(this, item);
    }

    /**
     * Checks the two permissions each time it runs. If either the accessibility service or overlay
     * permission is missing, it forces "chat_translator_on" off so the toggle cannot show on
     * without them. It starts TranslateService when accessibility is the missing one. It always
     * ends with refreshUiState so the controls reflect the stored values.
     */
    @Override
    public final void D() {
        E = true;

        if(AccessibilityUtils.isServiceEnabled(M()) && Settings.canDrawOverlays(M())){
            M().getSharedPreferences("_", 0).getBoolean("first_launch", true);
        }else{
            Context context = M();
            // The translator flag lives in the preferences file named by wv6.a, not in the "_"
            // file that holds consent, ad and friend-language values.
            SharedPreferences sharedPreferences = context.getSharedPreferences(wv6.a(context), 0);
            if (sharedPreferences != null) {
                PreferenceExtensions.putBoolean(sharedPreferences, "chat_translator_on", false);
            }
            try{
                if(!AccessibilityUtils.isServiceEnabled(M())){
                    // Started only when the accessibility service is off. Any exception here goes
                    // to tx8.a.a, and the method continues to the refresh.
                    M().startService(new Intent(M(), TranslateService.class));
                }
            }catch (Exception e){
                tx8.a.a(e);
            }
        }

        refreshUiState();

    }

    /**
     * Registers for preference changes first. Then, for non-premium users only, it launches block
     * 7 in coroutineScope and requests an interstitial for the main screen unit when none is held
     * and none is loading. IndexedLoadCallback with index 24 receives the load result.
     */
    @Override
    public final void F() {
        E = true;
        // Paired with the unregister call in G. Only the "chat_translator_on" key is acted on in
        // onSharedPreferenceChanged.
        M().getSharedPreferences(wv6.a(M()), 0).registerOnSharedPreferenceChangeListener(this);

        if(!PremiumUtils.isPremium(M())){
            IndexedCoroutineBlock launchBlock = new IndexedCoroutineBlock(this, null, 7);
            tac.c(coroutineScope, null, null, launchBlock, 3);

            if(this.interstitialAd == null && !this.interstitialLoading){
                // Raised before the request so that a repeated F before the callback arrives does
                // not request again.
                this.interstitialLoading = true;
                // request a new interstitial ad
                String adUnitId = M().getString(R.string.production_interstitial_main_fragment);

                // The request carries the ad unit id, with empty sets, maps and a bundle, and
                // nulls in the remaining slots.
                ub7.j(
                        new n9(
                                adUnitId,
                                new LinkedHashSet(),
                                null,
                                new LinkedHashMap(),
                                new Bundle(),
                                new HashSet(),
                                new HashSet(),
                                new LinkedHashMap(),
                                null
                        ),
                        new IndexedLoadCallback(this, 24)
                );
            }
        }
    }

    /**
     * Undoes the registration made in F. Flag changes after this are not shown on the toggle until
     * F registers again or refreshUiState reads the flag.
     */
    @Override
    public final void G() {
        E = true;
        M().getSharedPreferences(wv6.a(M()), 0).unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Requires the binding built by w. It hands the toolbar to the activity, fills both language
     * labels and attaches indexed listeners to every control. It then syncs the UI through
     * refreshUiState, and finally handles a pending restart request carried by the activity's
     * intent.
     */
    @Override
    public final void H(View view, Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) binding.toolbar;
        // The toolbar is handed over only when c() returns a non-null activity.
        ou activity = c();
        if (activity != null) {
            activity.p(toolbar);
        }

        ((MaterialTextView) ((LanguageContainerBinding) binding.languageContainer).myLanguageText)
                .setText(LanguageUtils.getLanguageName(M(), LanguageUtils.getMyLanguage(M())));
        ((MaterialTextView) ((LanguageContainerBinding) binding.languageContainer).friendLanguageText)
                .setText(LanguageUtils.getLanguageName(M(), LanguageUtils.getFriendLanguage(M())));

        // One result handler is shared by both language containers. Index 0 goes to the
        // my-language container and 1 to the friend-language container, so the listener can tell
        // the sides apart.
        IndexedFunction langResultClickListener = new IndexedFunction(this, 26);
        ((ConstraintLayout) ((LanguageContainerBinding) binding.languageContainer).myLanguageContainer)
                .setOnClickListener(new LanguageContainerClickListener(this, langResultClickListener, 0));
        ((ConstraintLayout) ((LanguageContainerBinding) binding.languageContainer).friendLanguageContainer)
                .setOnClickListener(new LanguageContainerClickListener(this, langResultClickListener, 1));

        ((AppCompatImageView) ((LanguageContainerBinding) binding.languageContainer).swapButton)
                .setOnClickListener(new MainFragmentClickListener(this, 1));

        ((SwitchMaterial) binding.cbOfflineTranslation).setOnCheckedChangeListener(new MainFragmentCheckedChangeListener(this, 0));

        ((Button) ((BottomBarBinding) binding.bottom).btnPremium).setOnClickListener(new MainFragmentClickListener(this, 2));

        ((Button) ((BottomBarBinding) binding.bottom).btnTranslate).setOnClickListener(new MainFragmentClickListener(this, 3));

        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).screenTranslatorCheckBox)
                .setOnCheckedChangeListener(new MainFragmentCheckedChangeListener(this, 1));
        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).whatsappCheckBox)
                .setOnCheckedChangeListener(new MainFragmentCheckedChangeListener(this, 2));
        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).instagramCheckBox)
                .setOnCheckedChangeListener(new MainFragmentCheckedChangeListener(this, 3));

        // Must be assigned before the refreshUiState call below, since setToggleState tints this
        // button.
        toggleButton = (FloatingActionButton) ((BottomBarBinding) binding.bottom).toggle;
        toggleButton.setOnClickListener(new MainFragmentClickListener(this, 0));

        refreshUiState();

        if(Objects.equals(K().getIntent().getAction(), "action_restart_translator")){
            restartRequested = true;

            // The action is cleared right away, so a later run of H against the same intent does
            // not trigger a second restart.
            K().getIntent().setAction("");

            Context context = M();
            SharedPreferences sharedPreferences = context.getSharedPreferences(wv6.a(context), 0);
            if (sharedPreferences != null) {
                // The flag is switched off before the restart is scheduled, so the toggle shows
                // off in the meantime.
                PreferenceExtensions.putBoolean(sharedPreferences, "chat_translator_on", false);
            }

            Toast.makeText(
                    M(),
                    R.string.restarting,
                    Toast.LENGTH_SHORT
            ).show();

            final SharedPreferences.Editor editor = M().getSharedPreferences("_", Context.MODE_PRIVATE).edit();
            // Written to the "_" file with apply, so the write completes asynchronously.
            editor.putBoolean("interstitial_ad_watched_state", true);
            editor.apply();

            // Logged as "restart" before the restart is scheduled.
            firebaseAnalytics.a("restart", null);

            // The restart is scheduled from the current time in milliseconds.
            RestartScheduler.schedule(
                    M(),
                    new Date().getTime()
            );
        }
    }

    /**
     * Decides what a start request needs, in order. If "consent_granted" is false in "_", it shows
     * the consent dialog. If accessibility or overlay permission is missing, it forces the flag
     * off and shows the permission dialog. A premium user toggles directly. Anyone else sees an ad
     * first, and the toggle follows. With restartRequested set, the cached rewarded ad is tried
     * before the cached interstitial.
     */
    public final void checkConsentAndStart() {
        boolean consentGranted = M().getSharedPreferences("_", 0).getBoolean("consent_granted", false);
        if(!consentGranted){
            // A dialog that exists but is not showing is rebuilt. One that is showing is left
            // alone.
            if(consentDialog == null || !consentDialog.isShowing()){

                View view = LayoutInflater.from(M()).inflate(R.layout.legacy_accessibility_consent_fragment, null, false);
                if (view == null) {
                    rl1.b("rootView");
                    return;
                }
                LinearLayout linearLayout = (LinearLayout) view;
                jg5 builder = new jg5(this.K());
                // Set to false here, unlike the subscription dialog, which sets it to true.
                builder.a.k = false;
                builder.c = M().getDrawable(com.ixrator.chattranslator.R.drawable.dialog_corners);
                builder.j(linearLayout);
                builder.h(new IndexedDialogListener(0));
                // The accept button is bound to MainFragmentDialogClickListener with index 0.
                builder.i(com.ixrator.chattranslator.R.string.permission_accept, new MainFragmentDialogClickListener(this, 0));
                consentDialog = builder.create();

                Window window = consentDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    if (params != null) {
                        params.windowAnimations = com.ixrator.chattranslator.R.style.FadeScaleAnimation;
                    }
                }
                consentDialog.show();
            }
        }else{
            if(AccessibilityUtils.isServiceEnabled(M()) && Settings.canDrawOverlays(M())) {
                if(PremiumUtils.isPremium(M())){
                    toggleChatTranslator();
                }else{
                    // The same follow-up, toggle, is handed to whichever ad path runs below.
                    MainFragmentFunction toggle = new MainFragmentFunction(this, 1);
                    if(restartRequested){
                        nl2 ad = AdCache.rewardedAd;
                        if (ad != null) {

                            // The event callback is attached before show, so the ad's events reach
                            // this fragment.
                            ad.setAdEventCallback(new RewardedAdEventCallback(this));

                            Toast.makeText(
                                    M(),
                                    j(R.string.will_start_automatically_at_the_end),
                                    Toast.LENGTH_SHORT
                            ).show();

                            // toggle is wrapped in IndexedRewardListener, so the follow-up is tied
                            // to the rewarded ad's listener rather than run here.
                            ad.show(K(), new IndexedRewardListener(toggle, 13));
                        }else{
                            // With no cached rewarded ad, the cached interstitial replaces the
                            // field. If that is null too, showInterstitialThen runs toggle at
                            // once.
                            interstitialAd = AdCache.interstitialAd;
                            showInterstitialThen(toggle);
                        }
                    }else{
                        showInterstitialThen(toggle);
                    }
                }
            }else{
                Context context = M();
                SharedPreferences sharedPreferences = context.getSharedPreferences(wv6.a(context), 0);
                if (sharedPreferences != null) {
                    // The flag is forced off whenever a permission is missing, so the toggle
                    // cannot show on.
                    PreferenceExtensions.putBoolean(sharedPreferences, "chat_translator_on", false);
                }
                // The dialog is added only if no fragment already carries the tag, so repeated
                // taps do not stack permission dialogs.
                if (fragmentManager.D("PermissionFragment") == null) {
                    var permissionDialog = new PermissionDialogFragment(0);

                    permissionDialog.Z(
                            fragmentManager,
                            "PermissionFragment"
                    );
                }
            }
        }
    }

    /**
     * Runs thenFun either right away or through the interstitial. With no ad held, it is invoked
     * immediately. Otherwise InterstitialAdEventCallback is given thenFun, and the ad is shown on
     * K(). If showing throws, the error goes to tx8.a.c and thenFun runs anyway, so the start is
     * not lost.
     */
    public final void showInterstitialThen(ei3 thenFun) {
        if(interstitialAd == null){
            // The early return keeps the start path working when no ad has loaded.
            thenFun.invoke();
            return;
        }
        if(!PremiumUtils.isPremium(M())){
            if(interstitialAd != null){
                interstitialAd.setAdEventCallback(new InterstitialAdEventCallback(this, thenFun));
            }
            try{
                ou activity = K();
                if(interstitialAd != null){
                    interstitialAd.show(activity);
                    return;
                }
            } catch (Exception e) {
                tx8.a.c(e);
                thenFun.invoke();
            }
        }
    }

    /**
     * Flips the stored flag and acts on the new value. While the listener is registered, the write
     * also reaches onSharedPreferenceChanged, which updates the toggle. For example, a stored
     * false becomes true and is written, and then the service check decides whether the translator
     * really stays on.
     */
    public final void toggleChatTranslator() {
        Context context = M();
        // A missing key reads as false, so the first call ever switches the translator on.
        boolean chatTranslatorActive = !context.getSharedPreferences(wv6.a(context), 0).getBoolean("chat_translator_on", false);
        SharedPreferences sharedPreferences = context.getSharedPreferences(wv6.a(context), 0);
        if (sharedPreferences != null) {
            PreferenceExtensions.putBoolean(sharedPreferences, "chat_translator_on", chatTranslatorActive);
        }
        if (chatTranslatorActive) {
            firebaseAnalytics.a("chat_translator_on", null);
            // Cached translations are cleared each time the translator is switched on.
            TranslationCache.Companion.getInstance().evictAll();
            TranslateService translateService = TranslateService.Companion.getInstance();
            // Counts as enabled only when an instance exists and its active-window root node is
            // non-null.
            boolean serviceEnabled = translateService != null && translateService.getRootInActiveWindow() != null;
            if(serviceEnabled){
                // LegacyMainService is started only while its static instance field is null.
                if (LegacyMainService.instance == null) {
                    M().startService(new Intent(
                            M(),
                            LegacyMainService.class
                    ));
                }
            }else{
                // A service that is running but has no window root is disabled and stopped before
                // the permission dialog is offered, and the stored flag is set back to off.
                if (translateService != null) {
                    translateService.disableSelf();
                }
                if (translateService != null) {
                    translateService.stopSelf();
                }
                // The flag is written back to off in the same call, so the toggle ends up showing
                // off while the permission dialog is offered.
                if (sharedPreferences != null) {
                    PreferenceExtensions.putBoolean(sharedPreferences, "chat_translator_on", false);
                }

                if (fragmentManager.D("PermissionFragment") == null) {
                    var permissionDialog = new PermissionDialogFragment(0);

                    permissionDialog.Z(
                            fragmentManager,
                            "PermissionFragment"
                    );
                }
            }
        } else {
            // The off path only logs. No service is stopped here.
            firebaseAnalytics.a("chat_translator_off", null);
        }
    }

    /**
     * Syncs every control with stored values. The offline switch is enabled only when both
     * languages are in the offline-supported list. The three checkboxes come from their keys, and
     * the toggle comes from the flag. If no friend language is stored under "key_friend_lang",
     * "es" is used for the check.
     */
    public final void refreshUiState() {
        String myLang = LanguageUtils.getMyLanguage(M());
        String friendLang = M().getSharedPreferences("_", 0).getString("key_friend_lang", "es");

        if(OfflineLanguages.getSupported().contains(myLang) && OfflineLanguages.getSupported().contains(friendLang)){
            ((SwitchMaterial) binding.cbOfflineTranslation).setEnabled(true);
            // Availability is checked only when the switch is enabled. The result arrives later
            // through MainFragmentCallback with index 0.
            OfflineTranslation.checkAvailability(M(), new MainFragmentCallback(this, 0));
        }else{
            ((SwitchMaterial) binding.cbOfflineTranslation).setEnabled(false);
        }

        // When unset, the screen translator counts as active and the two per-app options count as
        // inactive.
        boolean screenTranslationActive = M().getSharedPreferences(wv6.a(M()), 0).getBoolean("is_screen_translator_active", true);
        boolean whatsAppTranslationActive = M().getSharedPreferences(wv6.a(M()), 0).getBoolean("is_whatsapp_active", false);
        boolean instagramTranslationActive = M().getSharedPreferences(wv6.a(M()), 0).getBoolean("is_instagram_active", false);
        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).screenTranslatorCheckBox).setChecked(screenTranslationActive);
        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).whatsappCheckBox).setChecked(whatsAppTranslationActive);
        ((MaterialCheckBox) ((AppsContainerBinding) binding.appsContainer).instagramCheckBox).setChecked(instagramTranslationActive);

        boolean translatorStarted = M().getSharedPreferences(wv6.a(M()), 0).getBoolean("chat_translator_on", false);
        // Uses toggleButton, so H must have assigned it before the first refresh.
        setToggleState(translatorStarted);
    }

    /**
     * Text, text colour and button tint change together. On uses color_toggle_on for both. Off
     * uses text_medium_emp for the text and color_toggle_off for the button.
     */
    public final void setToggleState(boolean translatorStarted) {
        if(translatorStarted){
            ((AppCompatTextView) binding.tvToggleStatus).setText(j(R.string.on));
            ((AppCompatTextView) binding.tvToggleStatus).setTextColor(M().getColor(R.color.color_toggle_on));
            toggleButton.setBackgroundTintList(ColorStateList.valueOf(M().getColor(R.color.color_toggle_on)));
        }else{
            ((AppCompatTextView) binding.tvToggleStatus).setText(j(R.string.off));
            ((AppCompatTextView) binding.tvToggleStatus).setTextColor(M().getColor(R.color.text_medium_emp));
            toggleButton.setBackgroundTintList(ColorStateList.valueOf(M().getColor(R.color.color_toggle_off)));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key or any other key is ignored.
        if (key != null && key.equals("chat_translator_on")) {
            // The value is read back from the wv6.a file rather than from the sharedPreferences
            // argument.
            setToggleState(M().getSharedPreferences(wv6.a(M()), 0).getBoolean("chat_translator_on", false));
        }
    }

    /**
     * Calls Q(), keeps d() as fragmentManager and gets the FirebaseAnalytics instance. The methods
     * below that log events or add the permission dialog use these two fields.
     */
    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);

        Q();

        this.fragmentManager = d();

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.M());
    }

    @Override
    public final void v(Menu menu, MenuInflater inflater) {
        // Items of this menu are routed through C, where ied.a gets each item before the shared
        // handler.
        inflater.inflate(R.menu.legacy_main, menu);
    }

    /**
     * Inflates legacy_main_fragment and builds the binding only if every required view is present,
     * checking them in a fixed order and tracking the current id. The first null lookup ends the
     * chain: rl1.b gets the resource name of that id, and null is returned. Bottom bar children
     * are looked up inside bottom and the rest in the root. btn_premium is looked up in both
     * places, but only the bottom bar copy is stored.
     */
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        View inflate = f().inflate(R.layout.legacy_main_fragment, container, false);
        int id = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) aya.a(inflate, R.id.ad_frame);
        if(frameLayout != null){
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout)aya.a(inflate, R.id.appBarLayout);
            if(appBarLayout != null){
                id = R.id.apps_container;
                View apps_container = aya.a(inflate, R.id.apps_container);
                if(apps_container != null){
                    AppsContainerBinding appsContainer = AppsContainerBinding.bind(apps_container);

                    id = R.id.bottom;
                    View bottom = aya.a(inflate, R.id.bottom);

                    if(bottom != null){
                        id = R.id.btn_premium;
                        Button btn_premium = (Button)aya.a(bottom, R.id.btn_premium);
                        if(btn_premium == null){
                            // Lookups inside the bottom bar report through bottom's resources and
                            // return immediately instead of falling through to the end.
                            rl1.b("Missing required view with ID: ".concat(bottom.getResources().getResourceName(id)));
                            return null;
                        }else{
                            id = R.id.btn_translate;
                            Button btn_translate = (Button)aya.a(bottom, R.id.btn_translate);
                            if(btn_translate == null){
                                rl1.b("Missing required view with ID: ".concat(bottom.getResources().getResourceName(id)));
                                return null;
                            }else{
                                id = R.id.toggle;
                                FloatingActionButton toggle = (FloatingActionButton)aya.a(bottom, R.id.toggle);
                                if(toggle == null){
                                    rl1.b("Missing required view with ID: ".concat(bottom.getResources().getResourceName(id)));
                                    return null;
                                }else{
                                    ConstraintLayout constraintLayout = (ConstraintLayout)bottom;
                                    BottomBarBinding bottomBinding = new BottomBarBinding(
                                            btn_premium,
                                            btn_translate,
                                            toggle,
                                            1
                                    );
                                    id = R.id.btn_premium;
                                    // This root-level lookup only confirms the view exists. The
                                    // button stored in the binding is the one found inside bottom.
                                    MaterialButton materialButton = (MaterialButton)aya.a(inflate, R.id.btn_premium);
                                    if(materialButton != null){
                                        id = R.id.cb_offline_translation;
                                        SwitchMaterial cbOffline = (SwitchMaterial) aya.a(inflate, R.id.cb_offline_translation);
                                        if(cbOffline != null){
                                            id = R.id.divider;
                                            View divider = aya.a(inflate, R.id.divider);
                                            if(divider != null){
                                                id = R.id.language_container;
                                                View languageContainer = aya.a(inflate, R.id.language_container);
                                                if(languageContainer != null){
                                                    LanguageContainerBinding languageContainerBinding = LanguageContainerBinding.bind(languageContainer);
                                                    id = R.id.materialCardView;
                                                    FrameLayout materialCardView = (FrameLayout)aya.a(inflate, R.id.materialCardView);
                                                    if(materialCardView != null){
                                                        id = R.id.materialCardView4;
                                                        ConstraintLayout materialCardView4 = (ConstraintLayout)aya.a(inflate, R.id.materialCardView4);
                                                        if(materialCardView4 != null){
                                                            id = R.id.offline_translation_container;
                                                            LinearLayout offlineTranslationContainer = (LinearLayout)aya.a(inflate, R.id.offline_translation_container);
                                                            if(offlineTranslationContainer != null){
                                                                id = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar)aya.a(inflate, R.id.toolbar);
                                                                if(toolbar != null){
                                                                    id = R.id.tv_toggle_status;
                                                                    AppCompatTextView tvToggleStatus = (AppCompatTextView)aya.a(inflate, R.id.tv_toggle_status);
                                                                    if(tvToggleStatus != null){
                                                                        // Only the views the fragment reads later are copied
                                                                        // into the binding. The frame, app bar, card views
                                                                        // and offline container are checked but not kept.
                                                                        ConstraintLayout binding0 = (ConstraintLayout)inflate;
                                                                        LegacyMainFragmentBinding binding1 = new LegacyMainFragmentBinding(0);
                                                                        binding1.appsContainer = appsContainer;
                                                                        binding1.bottom = bottomBinding;
                                                                        binding1.cbOfflineTranslation = cbOffline;
                                                                        binding1.divider = divider;
                                                                        binding1.languageContainer = languageContainerBinding;
                                                                        binding1.toolbar = toolbar;
                                                                        binding1.tvToggleStatus = tvToggleStatus;
                                                                        this.binding = binding1;
                                                                        return binding0;
                                                                    }
                                                                }//toolbar
                                                            }//offlineTranslationContainer
                                                        }//materialCardView4
                                                    }//materialCardView
                                                }//languageContainer
                                            }//divider
                                        }//cbOffline
                                    }//btnPremium
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from any failed lookup in the root-level chain. id names the first view that was
        // missing.
        rl1.b("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Clears the binding. Any binding read after this and before the next w would hit null.
     */
    @Override
    public final void x() {
        E = true;
        this.binding = null;
    }
}
