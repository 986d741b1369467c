/*
 * Shows a preview of the screen translator's text and background colors and wires up the controls
 * that change and confirm them. onCreate inflates the style layout, finds six required views in a
 * fixed order and throws an exception naming the first one not found. It then builds a
 * TextColorBinding and shows the layout. Both colors are read from TextColorPrefs: the text color
 * goes to the title and the light frame, and the background color to the medium and dark frames.
 * One listener type is attached to three controls.
 */
package com.ixrator.chattranslator.prefs;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import checks.NullChecks;
import common.ViewLookup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

import compat.BaseActivity;

import overlay.TextColorPrefs;

import prefactions.TextColorClickListener;

import widgets.TextColorBinding;

public final class ScreenTranslatorTextColorPrefActivity extends BaseActivity {

    /**
     * Used as the integer for the light-frame listener.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate once all six views are found; null until then.
     */
    public TextColorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_style_pref, null, false);
        // Holds the ID being looked up. Each step advances it before its lookup, so a null result
        // leaves it pointing at the view that was not found.
        int id = R.id.confirm_button;
        MaterialButton confirmButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.confirm_button);
        if (confirmButton != null) {
            id = R.id.dark_color_frame;
            FrameLayout darkColorFrame = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.dark_color_frame);
            if (darkColorFrame != null) {
                id = R.id.light_color_frame;
                FrameLayout lightColorFrame = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.light_color_frame);
                if (lightColorFrame != null) {
                    id = R.id.medium_color_frame;
                    FrameLayout mediumColorFrame = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.medium_color_frame);
                    if (mediumColorFrame != null) {
                        id = R.id.right_guideline;
                        // The guideline must exist, though here it is only stored in the binding.
                        Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(inflate, R.id.right_guideline);
                        if (rightGuideline != null) {
                            id = R.id.style_title_text_view;
                            MaterialTextView styleTitleTextView = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.style_title_text_view);
                            if (styleTitleTextView != null) {
                                // Built only after all six lookups succeed, so no binding field
                                // refers to an absent view.
                                this.binding = new TextColorBinding((ConstraintLayout) inflate, confirmButton, darkColorFrame, lightColorFrame, mediumColorFrame, rightGuideline, styleTitleTextView);
                                this.setContentView((ConstraintLayout) inflate);
                                // Both colors come from TextColorPrefs for this activity; any
                                // defaults are decided there.
                                int textColor = TextColorPrefs.getTextColor(this);
                                int backgroundColor = TextColorPrefs.getBackgroundColor(this);
                                TextColorBinding textBinding = this.binding;
                                // Every re-read follows the assignment above, so binding is set.
                                // The throwing else branches run only if it were ever null.
                                if (textBinding != null) {
                                    ((MaterialTextView) textBinding.titleTextView)
                                            .setTextColor(textColor);
                                    textBinding = this.binding;
                                    if (textBinding != null) {
                                        ((FrameLayout) textBinding.lightColorFrame).getBackground().setTint(textColor);
                                        textBinding = this.binding;
                                        if (textBinding != null) {
                                            ((FrameLayout) textBinding.mediumColorFrame).getBackground().setTint(backgroundColor);
                                            textBinding = this.binding;
                                            if (textBinding != null) {
                                                ((FrameLayout) textBinding.darkColorFrame).getBackground().setTint(backgroundColor);
                                                textBinding = this.binding;
                                                if (textBinding != null) {
                                                    ((FrameLayout) textBinding.lightColorFrame).setOnClickListener(new TextColorClickListener(this, DEFAULT_VALUE));
                                                    textBinding = this.binding;
                                                    if (textBinding != null) {
                                                        ((FrameLayout) textBinding.darkColorFrame).setOnClickListener(new TextColorClickListener(this, 1));
                                                        textBinding = this.binding;
                                                        if (textBinding != null) {
                                                            ((MaterialButton) textBinding.confirmButton).setOnClickListener(new TextColorClickListener(this, 2));
                                                            return;
                                                        }
                                                        NullChecks.throwUninitialized("binding");
                                                        throw null;
                                                    } else {
                                                        NullChecks.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    NullChecks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                            } else {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's ID. For example,
        // a layout without medium_color_frame gives a message ending in that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
