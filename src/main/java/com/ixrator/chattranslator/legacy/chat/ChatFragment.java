/*
 * Shows and drives the chat translator's on/off switch, whose state is the "chat_translator_on"
 * boolean in the default shared preferences. toggleTranslator flips that flag. onResume, the
 * permission checks and the restart intent force it off. The preference listener, registered from
 * onStart to onStop, repaints the status text and button tint through updateToggleUi whenever the
 * flag changes. onCreateView builds the binding only after each required child view is found, then
 * wires the two app checkboxes and the toggle button to listeners and restores stored state.
 * checkConsentAndPermissions gates switching: first a consent dialog, then the
 * accessibility-service and overlay checks, with PermissionFragment as the fallback.
 */
package com.ixrator.chattranslator.legacy.chat;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.home.MenuOptionsItemClickHandler;
import com.ixrator.chattranslator.legacy.services.LegacyMainService;
import com.ixrator.chattranslator.services.TranslateService;

import java.util.Date;

import unnamed.AccessibilityUtils;
import unnamed.AppAlertDialog;
import unnamed.AppAlertDialogBuilder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.ixrator.chattranslator.databinding.AppsContainerBinding;
import unnamed.AssistantCheckedChangeListener;
import unnamed.BaseDialogFragment;
import fragments.BaseFragment;
import unnamed.ConsentDialogNegativeListener;
import unnamed.ConsentDialogPositiveListener;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.LegacyChatFragmentBinding;
import unnamed.NavHostHelper;
import unnamed.NavUiHelper;
import unnamed.PermissionChecks;
import unnamed.PermissionFragment;
import storage.PrefsEditor;
import preferences.PreferenceNames;
import unnamed.ToggleClickListener;
import unnamed.RestartScheduler;
import unnamed.ViewBindingUtils;

public final class ChatFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView and set to null in onDestroyView, so updateToggleUi and anything else
     * reading it must run while the view exists.
     */
    public LegacyChatFragmentBinding binding;
    /**
     * Kept so checkConsentAndPermissions can see whether its consent dialog is already showing and
     * skip building a second one.
     */
    public AppAlertDialog dialog;
    /**
     * Parent fragment manager captured in onCreate, used to show PermissionFragment under the tag
     * "PermissionFragment" and to look that tag up first.
     */
    public FragmentManager fm;
    /**
     * Created in onCreate; toggleTranslator and the restart path in onCreateView log their events
     * through it.
     */
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Checkbox states are restored from "is_whatsapp_active" and "is_instagram_active", both
     * defaulting to unchecked.
     */
    public MaterialCheckBox cbWa;
    public MaterialCheckBox cbIg;
    public FloatingActionButton toggle;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return NavUiHelper.onNavDestinationSelected(item, NavHostHelper.findNavController(this))
                || MenuOptionsItemClickHandler.INSTANCE.onOptionItemClicked(this, item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without the accessibility service or the overlay permission the translator is switched off.
        if (!AccessibilityUtils.isServiceEnabled(requireContext()) || !Settings.canDrawOverlays(requireContext())) {
            // Writes false so the switch cannot show as on while a requirement is missing.
            Context context = requireContext();
            SharedPreferences prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
            if (prefs != null) {
                PrefsEditor.putBoolean(prefs, "chat_translator_on", false);
            }
            // startService can throw, for instance when the app may not start services from the
            // background, so the failure is reported instead of crashing onResume.
            try {
                if (!AccessibilityUtils.isServiceEnabled(requireContext())) {
                    requireContext().startService(new Intent(requireContext(), TranslateService.class));
                }
            } catch (Exception e) {
                ErrorReporter.instance.report(e);
            }
        }

        // Runs on every resume because the preference listener is unregistered while stopped, so
        // flag changes made in the meantime would otherwise not reach the UI.
        restoreSavedState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = requireContext();
        // Paired with the unregister in onStop. While registered, any change to
        // "chat_translator_on" repaints the toggle through onSharedPreferenceChanged.
        context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                .registerOnSharedPreferenceChangeListener(this);

        // The boolean result is not used here.
        PermissionChecks.verify(requireContext());
    }

    @Override
    public final void onStop() {
        super.onStop();
        Context context = requireContext();
        // Prevents callbacks from reaching the fragment after it stops, when its view may already
        // be gone.
        context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Until consent is stored, shows a consent dialog and returns. With consent, it toggles only
     * when the accessibility service is enabled and overlays are allowed; otherwise it forces the
     * flag off and opens the permission dialog.
     */
    public final void checkConsentAndPermissions() {
        // Consent is read from the separate preferences file "_" and defaults to false, so a first
        // run always takes the dialog branch.
        if (!requireContext().getSharedPreferences("_", 0).getBoolean("consent_granted", false)) {
            Dialog current = this.dialog;
            // If the dialog is already up, nothing happens, so repeated taps do not stack dialogs.
            if (current == null || !current.isShowing()) {
                View rootView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.legacy_accessibility_consent_fragment, null, false);
                if (rootView != null) {
                    LinearLayout view = (LinearLayout) rootView;
                    AppAlertDialogBuilder builder = new AppAlertDialogBuilder(requireActivity());
                    // The dialog is built non-cancelable, leaving the positive and negative
                    // listeners as its exits.
                    builder.params.cancelable = false;
                    builder.background = requireContext().getDrawable(R.drawable.dialog_corners);
                    builder.setView(view);
                    builder.setNegativeListener(new ConsentDialogNegativeListener(0));
                    builder.setPositiveButton(R.string.permission_accept, new ConsentDialogPositiveListener(this, 0));
                    this.dialog = builder.create();
                    Window window = this.dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        if (layoutParams != null) {
                            // The fade-scale animation is set on the window attributes before show
                            // so it applies to this dialog's appearance.
                            layoutParams.windowAnimations = R.style.FadeScaleAnimation;
                        }
                    }

                    this.dialog.show();
                    return;
                }

                // If inflation returns null, Failures.fail is called and no dialog is created.
                Failures.fail("rootView");
                return;
            }
        } else {
            if (AccessibilityUtils.isServiceEnabled(requireContext()) && Settings.canDrawOverlays(requireContext())) {
                if (PermissionChecks.verify(requireContext())) {
                    toggleTranslator();
                } else {
                    toggleTranslator();
                }
            } else {
                // Missing permission: the flag is forced off first so the UI shows off while the
                // permission dialog is open.
                Context context = requireContext();
                SharedPreferences prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
                if (prefs != null) {
                    PrefsEditor.putBoolean(prefs, "chat_translator_on", false);
                }

                // The tag lookup keeps a second PermissionFragment from being added while one is
                // already attached.
                if (this.fm.findFragmentByTag("PermissionFragment") == null) {
                    BaseDialogFragment permissionFragment = new PermissionFragment(0);
                    permissionFragment.show(this.fm, "PermissionFragment");
                }
            }
        }
    }

    /**
     * Reads the flag, writes its inverse, then acts on the old value. For example, stored false
     * becomes true and "chat_translator_on" is logged; if TranslateService cannot see an active
     * window, false is written back, so the net stored value stays false.
     */
    public final void toggleTranslator() {
        Context context = requireContext();
        SharedPreferences sharedPref = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
        boolean isOn = sharedPref.getBoolean("chat_translator_on", false);
        boolean toggle = !isOn;
        SharedPreferences prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
        if (prefs != null) {
            PrefsEditor.putBoolean(prefs, "chat_translator_on", toggle);
        }

        FirebaseAnalytics analytics = this.mFirebaseAnalytics;
        if (!isOn) {
            analytics.logEvent("chat_translator_on", null);
            TranslateService service = TranslateService.Companion.getInstance();
            // Switching on needs a live TranslateService that can see the active window. Otherwise
            // the service shuts itself down, the stored flag is set back to off and the user is
            // sent back to the permission dialog.
            if (service != null && service.getRootInActiveWindow() != null) {
                // LegacyMainService is started only when its static instance is null, so an
                // already running instance is not started again.
                if (LegacyMainService.instance == null) {
                    requireContext().startService(new Intent(requireContext(), LegacyMainService.class));
                }
            } else {
                if (service != null) {
                    service.disableSelf();
                }
                if (service != null) {
                    service.stopSelf();
                }
                if (prefs != null) {
                    PrefsEditor.putBoolean(prefs, "chat_translator_on", false);
                }

                if (this.fm.findFragmentByTag("PermissionFragment") == null) {
                    BaseDialogFragment permissionFragment = new PermissionFragment(0);
                    permissionFragment.show(this.fm, "PermissionFragment");
                }
            }
        } else {
            // Switching off needs no further work here; the inverted flag was already written
            // above and the listener updates the UI.
            analytics.logEvent("chat_translator_off", null);
        }
    }

    /**
     * Reads three flags, each defaulting to false. Because onCreateView attaches the checkbox
     * listeners before calling this, a checkbox whose stored value differs from its current state
     * fires its listener as it is restored.
     */
    public final void restoreSavedState() {
        Context context = requireContext();
        this.cbWa.setChecked(context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                .getBoolean("is_whatsapp_active", false));
        Context context1 = requireContext();
        this.cbIg.setChecked(context1.getSharedPreferences(PreferenceNames.defaultName(context1), 0)
                .getBoolean("is_instagram_active", false));
        Context context2 = requireContext();
        this.updateToggleUi(context2.getSharedPreferences(PreferenceNames.defaultName(context2), 0)
                .getBoolean("chat_translator_on", false));
    }

    /**
     * true shows the "on" string with color_toggle_on for the text and the button tint. false
     * shows "off" with text_medium_emp text and color_toggle_off tint. Needs both binding and
     * toggle to be set.
     */
    public final void updateToggleUi(boolean state) {
        if (state) {
            ((AppCompatTextView) this.binding.tvToggleStatus).setText(this.getString(R.string.on));
            ((AppCompatTextView) this.binding.tvToggleStatus)
                    .setTextColor(requireContext().getColor(R.color.color_toggle_on));
            this.toggle.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.color_toggle_on)));
        } else {
            ((AppCompatTextView) this.binding.tvToggleStatus).setText(this.getString(R.string.off));
            ((AppCompatTextView) this.binding.tvToggleStatus)
                    .setTextColor(requireContext().getColor(R.color.text_medium_emp));
            this.toggle.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.color_toggle_off)));
        }

    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key can be null, which Android passes when preferences are cleared, so it is checked
        // before equals. The value is re-read from the default preferences rather than from the
        // passed instance.
        if (key != null && key.equals("chat_translator_on")) {
            Context context = requireContext();
            this.updateToggleUi(context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                    .getBoolean("chat_translator_on", false));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        this.enableOptionsMenu();
        this.fm = this.getParentFragmentManager();
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.legacy_main, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the caller attaches the returned root.
        View view = this.getLayoutInflater().inflate(R.layout.legacy_chat_fragment, container, false);
        int id = R.id.ad_frame;
        // Each required child is checked in turn. The first missing one calls Failures.fail with
        // its resource name and returns a null view. For example, a layout without the divider
        // stops at that check, before the binding is built.
        if ((FrameLayout) ViewBindingUtils.findChildViewById(view, id) == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.appBarLayout;
        if ((AppBarLayout) ViewBindingUtils.findChildViewById(view, id) == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.apps_container;
        View appsContainerView = ViewBindingUtils.findChildViewById(view, id);
        if (appsContainerView == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        // The apps container is bound separately so its two checkboxes can be reached through the
        // nested binding.
        AppsContainerBinding appsContainer = AppsContainerBinding.bind(appsContainerView);

        id = R.id.divider;
        View divider = ViewBindingUtils.findChildViewById(view, id);
        if (divider == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.materialCardView;
        if ((FrameLayout) ViewBindingUtils.findChildViewById(view, id) == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.materialCardView4;
        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(view, id) == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.toggle;
        FloatingActionButton toggleButton = (FloatingActionButton) ViewBindingUtils.findChildViewById(view, id);
        if (toggleButton == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindingUtils.findChildViewById(view, id);
        if (toolbar == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_toggle_status;
        AppCompatTextView statusText = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, id);
        if (statusText == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        // Built only after all required views were found, so every reference passed in is
        // non-null.
        this.binding = new LegacyChatFragmentBinding((ConstraintLayout) view, appsContainer, divider, toggleButton,
                toolbar, statusText);
        // With no host activity, the toolbar is not installed as the action bar.
        AppCompatActivity activity = this.getHostActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
        }

        this.cbWa = (MaterialCheckBox) ((AppsContainerBinding) this.binding.appsContainer).cbWhatsappAssistant;
        // Listener mode 0 is used for the WhatsApp checkbox and mode 1 for the Instagram one.
        this.cbWa.setOnCheckedChangeListener(new AssistantCheckedChangeListener(this, 0));

        this.cbIg = (MaterialCheckBox) ((AppsContainerBinding) this.binding.appsContainer).cbInstagramAssistant;
        this.cbIg.setOnCheckedChangeListener(new AssistantCheckedChangeListener(this, 1));

        this.toggle = (FloatingActionButton) this.binding.toggle;
        this.toggle.setOnClickListener(new ToggleClickListener(this, 0));
        // Runs after all listeners are attached, so restored checkbox states reach their
        // listeners.
        this.restoreSavedState();
        if ("action_restart_translator".equals(this.requireActivity().getIntent().getAction())) {
            // The action is cleared so that recreating this view with the same activity intent
            // does not restart again.
            this.requireActivity().getIntent().setAction("");
            Context context = this.requireContext();
            SharedPreferences prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
            if (prefs != null) {
                // The flag is turned off before the restart is scheduled.
                PrefsEditor.putBoolean(prefs, "chat_translator_on", false);
            }

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.requireContext(), R.string.restarting, 0).show();
            // Stored in the "_" file with apply, which writes asynchronously.
            SharedPreferences.Editor editor = this.requireContext().getSharedPreferences("_", 0).edit();
            editor.putBoolean("interstitial_ad_watched_state", true);
            editor.apply();
            this.mFirebaseAnalytics.logEvent("restart", null);
            // The restart is scheduled with the current time in epoch milliseconds.
            RestartScheduler.schedule(this.requireContext(), (new Date()).getTime());
        }

        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        // Code reading binding must wait for the next onCreateView.
        this.binding = null;
    }
}
