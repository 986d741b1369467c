/*
 * Shows the screen translator icon tinted in its current color and wires up the controls that
 * change and confirm it. onCreate inflates the layout, finds each required view in turn and stops
 * with an exception naming the first ID not found. It then builds an IconColorBinding, shows the
 * layout and applies the color. The stored color is used only when one of two access checks
 * passes; otherwise a gray resource is used.
 */
package com.ixrator.chattranslator.prefs;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import checks.NullChecks;
import common.ViewLookup;

import com.google.android.material.button.MaterialButton;
import com.ixrator.chattranslator.R;

import compat.BaseActivity;

import layouts.IconColorBinding;

import overlay.AccessCheck;
import overlay.AlternateAccessCheck;

import prefactions.IconColorClickListener;

import preferences.PreferenceNames;

public final class ScreenTranslatorIconColorPrefActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate once every required view is found; null until then.
     */
    public IconColorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_overlays_color_pref, null, false);
        // Tracks the ID being looked up, so the exception at the end names the first view that was
        // not found.
        int id = R.id.confirm_button;
        MaterialButton confirmButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.confirm_button);
        if (confirmButton != null) {
            id = R.id.icon_overlays_right_layout;
            FrameLayout iconOverlaysRightLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.icon_overlays_right_layout);
            if (iconOverlaysRightLayout != null) {
                id = R.id.icon_overlays_selection_image_layout;
                FrameLayout iconOverlaysSelectionImageLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.icon_overlays_selection_image_layout);
                if (iconOverlaysSelectionImageLayout != null) {
                    id = R.id.right_guideline;
                    Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(inflate, R.id.right_guideline);
                    if (rightGuideline != null) {
                        id = R.id.selected_icon_image_view;
                        AppCompatImageView selectedIconImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.selected_icon_image_view);
                        if (selectedIconImageView != null) {
                            this.binding = new IconColorBinding((ConstraintLayout) inflate, confirmButton, iconOverlaysRightLayout, iconOverlaysSelectionImageLayout, rightGuideline, selectedIconImageView, 10);
                            this.setContentView((ConstraintLayout) inflate);
                            // Gray is the fallback. It is used when neither access check passes,
                            // and also as the default when the preference holds no stored color.
                            int gray = this.getColor(R.color.gray_4);
                            if (AccessCheck.hasAccess(this) || AlternateAccessCheck.hasAccess(this)) {
                                // Read from the app's default preferences file in private mode.
                                // For example, with access granted but no stored entry, the icon
                                // still shows gray_4.
                                gray = this.getSharedPreferences(PreferenceNames.getDefaultName(this), DEFAULT_VALUE).getInt("screen_translator_icon_color_lower", gray);
                            }
                            IconColorBinding iconBinding = this.binding;
                            // binding was assigned just above, so each of these re-reads finds it
                            // set. The throwing paths after them run only if it were ever null.
                            if (iconBinding != null) {
                                ((AppCompatImageView) iconBinding.iconImageView).getDrawable().setTint(gray);
                                iconBinding = this.binding;
                                if (iconBinding != null) {
                                    ((FrameLayout) iconBinding.colorFrame).getBackground().setTint(gray);
                                    iconBinding = this.binding;
                                    if (iconBinding != null) {
                                        ((FrameLayout) iconBinding.colorFrame).setOnClickListener(new IconColorClickListener(this, DEFAULT_VALUE));
                                        iconBinding = this.binding;
                                        if (iconBinding != null) {
                                            ((MaterialButton) iconBinding.confirmButton).setOnClickListener(new IconColorClickListener(this, 1));
                                            return;
                                        }
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that lookup's ID. For
        // example, an absent right_guideline yields a message ending in its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
