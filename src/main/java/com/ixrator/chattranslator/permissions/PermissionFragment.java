package com.ixrator.chattranslator.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrator.chattranslator.databinding.PermissionFramentBinding;

import unnamed.AccessibilityUtils;
import unnamed.BaseDialogFragment;
import unnamed.yf3;

/**
 * The permission sheet: the accessibility service and drawing over other apps, each opening its system
 * setting. It closes itself once both are granted. The flag the callers pass is kept as given.
 */
public class PermissionFragment extends BaseDialogFragment {
    public final boolean flag;
    private PermissionFramentBinding binding;

    public PermissionFragment() {
        this(false);
    }

    public PermissionFragment(boolean flag) {
        this.flag = flag;
    }

    public PermissionFragment(int flag) {
        this(flag != 0);
    }

    /** show() in the form the legacy main screen calls it, with its fragment-manager holder. */
    public final void Z(yf3 fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = PermissionFramentBinding.inflate(inflater, container, false);
        binding.containerAccessibility.setOnClickListener(v -> openAccessibilitySettings());
        binding.containerPermitDraw.setOnClickListener(v -> openOverlaySettings());
        binding.btnSetPermissions.setOnClickListener(v -> {
            if (!AccessibilityUtils.isServiceEnabled(requireContext())) openAccessibilitySettings();
            else if (!Settings.canDrawOverlays(requireContext())) openOverlaySettings();
            else dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        boolean accessibility = AccessibilityUtils.isServiceEnabled(context);
        boolean overlay = Settings.canDrawOverlays(context);
        if (accessibility && overlay) {
            dismiss();
            return;
        }
        binding.imgPermitAccessibilityIcon.setActivated(accessibility);
        binding.imgPermitDrawIcon.setActivated(overlay);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void openAccessibilitySettings() {
        // TranslateService brings the app back once the service is turned on.
        requireContext().getSharedPreferences("permission_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("pending_service_enable", true).apply();
        startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    private void openOverlaySettings() {
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + requireContext().getPackageName())));
    }
}
