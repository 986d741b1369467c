/*
 * Builds the about dialog. onCreateDialog inflates the about layout, attaches a click listener to
 * each of three link rows, and passes the view and a cancel button to a builder. onCreateView only
 * styles the window of a dialog that already exists. The three fields keep the row layouts found
 * in onCreateDialog. All three rows share one listener type, told apart by the integer 0, 1 or 2.
 */
package com.ixrator.chattranslator.fragments;

import about.AboutLinkClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.BaseDialogFragment;

import checks.NullChecks;

import com.google.android.gms.internal.ads.uv;
import com.ixrator.chattranslator.R;

public final class AboutDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {

    /**
     * Passed as the integer for the first link row; the other two rows use the literals 1 and 2.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateDialog; null before that, or if the layout has no view with this ID.
     */
    public FrameLayout firstLinkLayout;

    public FrameLayout secondLinkLayout;

    public FrameLayout thirdLinkLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        Dialog dialog = this.dialog;
        // When no dialog exists yet, all of the window styling below is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bubble_background);
            }
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams attr = window2 != null ? window2.getAttributes() : null;
            if (attr != null) {
                attr.windowAnimations = R.style.Animation_App_Slide;
            }
        }
        // No view is returned here; the content view is inflated in onCreateDialog instead.
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent view; the result is checked as non-null before the link rows
        // are looked up in it.
        View contentView = this.requireActivity().getLayoutInflater().inflate(R.layout.fragment_about_dialog, null);
        NullChecks.checkNotNull(contentView);
        this.firstLinkLayout = (FrameLayout) contentView.findViewById(R.id.first_link_layout);
        FrameLayout frameLayout = this.firstLinkLayout;
        // A row that is absent from the layout is skipped rather than causing a failure, and its
        // field stays null.
        if (frameLayout != null) {
            frameLayout.setOnClickListener(new AboutLinkClickListener(this, DEFAULT_VALUE));
        }
        this.secondLinkLayout = (FrameLayout) contentView.findViewById(R.id.second_link_layout);
        FrameLayout frameLayout2 = this.secondLinkLayout;
        if (frameLayout2 != null) {
            frameLayout2.setOnClickListener(new AboutLinkClickListener(this, 1));
        }
        this.thirdLinkLayout = (FrameLayout) contentView.findViewById(R.id.third_link_layout);
        FrameLayout frameLayout3 = this.thirdLinkLayout;
        if (frameLayout3 != null) {
            frameLayout3.setOnClickListener(new AboutLinkClickListener(this, 2));
        }
        uv builder = new uv(this.requireActivity());
        builder.y(contentView);
        builder.v(2132017397);
        // The button uses the platform's cancel label and this fragment as its click listener, so
        // presses reach onClick below.
        builder.q(this.getString(android.R.string.cancel), this);
        return builder.l();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NullChecks.checkParameterNotNull("dialog", dialogInterface);
    }
}
