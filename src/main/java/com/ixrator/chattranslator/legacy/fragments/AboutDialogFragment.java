/*
 * Builds the About dialog from an inflated layout whose btn_email, btn_twitter and btn_ig buttons
 * each get an ActionClickListener holding this fragment and a distinct value 0, 1 or 2.
 * onCreateDialog hands that view to DialogBuilder with a title and a cancel button whose clicks
 * return to onClick, which does nothing. onCreateView returns no view and only sets the
 * dialog_corners background and the FadeScaleAnimation window animation on mDialog.
 */
package com.ixrator.chattranslator.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrator.chattranslator.R;

import unnamed.ActionClickListener;
import unnamed.BaseAlertDialog;
import unnamed.BaseDialogFragment;
import unnamed.DialogBuilder;

public final class AboutDialogFragment extends BaseDialogFragment
        implements DialogInterface.OnClickListener {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because the builder attaches it later, so layout
        // params declared on the layout's root are not applied.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.legacy_about_fragment, null);
        final FrameLayout emailButton = (FrameLayout) view.findViewById(R.id.btn_email);
        // A button absent from the layout is skipped rather than failing, so the dialog still
        // opens without it.
        if (emailButton != null) {
            emailButton.setOnClickListener(new ActionClickListener(this, 0));
        }
        final FrameLayout twitterButton = (FrameLayout) view.findViewById(R.id.btn_twitter);
        if (twitterButton != null) {
            twitterButton.setOnClickListener(new ActionClickListener(this, 1));
        }
        final FrameLayout instagramButton = (FrameLayout) view.findViewById(R.id.btn_ig);
        if (instagramButton != null) {
            instagramButton.setOnClickListener(new ActionClickListener(this, 2));
        }
        //Create the dialog instance
        final BaseAlertDialog dialog = new DialogBuilder(requireActivity())
                .setView(view)
                .setTitle(R.string.about)
                .setCancelButton(getString(android.R.string.cancel), this).create();
        return dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No extra handling for the cancel button
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Styling is skipped without error when there is no dialog or window yet; null is returned
        // because the content comes from the view given to the builder.
        if (mDialog != null) {
            final Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.dialog_corners);
                final WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.windowAnimations = R.style.FadeScaleAnimation;
                }
            }
        }
        return null;
    }
}
