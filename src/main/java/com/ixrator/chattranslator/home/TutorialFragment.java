/*
 * Shows a tutorial dialog with two tip cards, each a bubble item with two images, an outer circle,
 * a vertical line and three text views. onCreateView sets the window animation, inflates the
 * layout and looks up every required view in a fixed nested order. It tracks the ID currently
 * sought, so the first one not found is named in the thrown exception. When every view is found,
 * it stores them in a TutorialBinding, sets toolbar navigation listeners and assigns images to
 * both cards. onDestroyView drops that binding, so any code reading binding must run between those
 * two calls.
 */
package com.ixrator.chattranslator.home;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import unnamed.BaseDialogFragment;

import checks.NullChecks;
import common.ViewLookup;

import com.bumptech.glide.b_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

import tutorial.BubbleItemBinding;

import tutorialactions.TutorialNavigationListener;

import views.TutorialBinding;

public final class TutorialFragment extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the views of the current hierarchy; null before onCreateView succeeds and again after
     * onDestroyView.
     */
    public TutorialBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyDialogStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        Dialog dialog = this.dialog;
        // A dialog must already exist here, because its window animation is set before the layout
        // is inflated.
        NullChecks.checkNotNull(dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window != null ? window.getAttributes() : null;
        if (attr != null) {
            // Only the animation is changed; if the dialog has no window, its attributes are left
            // untouched.
            attr.windowAnimations = R.style.Animation_App_Question;
        }
        // Inflated against the container without attaching to it, so the returned root is what the
        // fragment hands back as its view.
        View inflate = inflater.inflate(R.layout.fragment_tutorial, container, false);
        // Each lookup records its ID first so that a missing view can be reported by name.
        int generatedId = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(inflate, R.id.app_bar);
        if (appBarLayout != null) {
            generatedId = R.id.bubble_item;
            // The first tip card. Its children are looked up inside this view rather than the
            // whole layout, because both cards reuse the same child IDs.
            View viewBubbleItem = ViewLookup.findChildViewById(inflate, R.id.bubble_item);
            if (viewBubbleItem != null) {
                generatedId = R.id.close_screen_translator_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(viewBubbleItem, R.id.close_screen_translator_image_view);
                if (appCompatImageView != null) {
                    generatedId = R.id.open_screen_translator_image_view;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(viewBubbleItem, R.id.open_screen_translator_image_view);
                    if (appCompatImageView2 != null) {
                        generatedId = R.id.outer_circle;
                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(viewBubbleItem, R.id.outer_circle);
                        if (frameLayout != null) {
                            generatedId = R.id.subTitle;
                            // Title, subtitle and warning text must exist but are not kept; the
                            // BubbleItemBinding takes only the two images and the two frames.
                            if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.subTitle)) != null) {
                                generatedId = R.id.title;
                                if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.title)) != null) {
                                    generatedId = R.id.vertical_line_start;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(viewBubbleItem, R.id.vertical_line_start);
                                    if (frameLayout2 != null) {
                                        generatedId = R.id.warning_body_text_view;
                                        if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.warning_body_text_view)) != null) {
                                            LinearLayout firstItemRoot = (LinearLayout) viewBubbleItem;
                                            // Built from the close image, open image, outer circle
                                            // and vertical line, in that order; the second card is
                                            // built the same way below.
                                            BubbleItemBinding firstTip = new BubbleItemBinding(appCompatImageView, appCompatImageView2, frameLayout, frameLayout2);
                                            generatedId = R.id.item_bubble_without_double_tap;
                                            // The variable is reused for the second card, so the
                                            // lookups below are scoped to it. For example,
                                            // close_screen_translator_image_view now resolves
                                            // inside item_bubble_without_double_tap, not inside
                                            // the first card.
                                            viewBubbleItem = ViewLookup.findChildViewById(inflate, R.id.item_bubble_without_double_tap);
                                            if (viewBubbleItem != null) {
                                                // If a child of this second card is absent, the
                                                // exception names the child ID. That ID is shared
                                                // with the first card, so the message alone does not
                                                // tell which card lacked it.
                                                generatedId = R.id.close_screen_translator_image_view;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(viewBubbleItem, R.id.close_screen_translator_image_view);
                                                if (appCompatImageView3 != null) {
                                                    generatedId = R.id.open_screen_translator_image_view;
                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewLookup.findChildViewById(viewBubbleItem, R.id.open_screen_translator_image_view);
                                                    if (appCompatImageView4 != null) {
                                                        generatedId = R.id.outer_circle;
                                                        FrameLayout frameLayout3 = (FrameLayout) ViewLookup.findChildViewById(viewBubbleItem, R.id.outer_circle);
                                                        if (frameLayout3 != null) {
                                                            generatedId = R.id.subTitle;
                                                            if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.subTitle)) != null) {
                                                                generatedId = R.id.title;
                                                                if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.title)) != null) {
                                                                    generatedId = R.id.vertical_line_start;
                                                                    FrameLayout frameLayout4 = (FrameLayout) ViewLookup.findChildViewById(viewBubbleItem, R.id.vertical_line_start);
                                                                    if (frameLayout4 != null) {
                                                                        generatedId = R.id.warning_body_text_view;
                                                                        if (((MaterialTextView) ViewLookup.findChildViewById(viewBubbleItem, R.id.warning_body_text_view)) != null) {
                                                                            LinearLayout secondItemRoot = (LinearLayout) viewBubbleItem;
                                                                            BubbleItemBinding secondTip = new BubbleItemBinding(appCompatImageView3, appCompatImageView4, frameLayout3, frameLayout4);
                                                                            generatedId = R.id.toolbar;
                                                                            // The toolbar is the last required view; the binding
                                                                            // is created only after it is found.
                                                                            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(inflate, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                // From here on every required view is present, so
                                                                                // the binding is non-null and the checks that follow
                                                                                // pass.
                                                                                this.binding = new TutorialBinding((LinearLayout) inflate, appBarLayout, firstTip, secondTip, toolbar);
                                                                                // This listener is built with the integer 0; a
                                                                                // second one, built with 1, is set below on the
                                                                                // toolbar held by the binding.
                                                                                toolbar.setNavigationOnClickListener(new TutorialNavigationListener(this, 0));
                                                                                TutorialBinding binding = this.binding;
                                                                                NullChecks.checkNotNull(binding);
                                                                                AppCompatImageView appCompatImageView5 = ((BubbleItemBinding) binding.secondItem).secondImageView;
                                                                                // The second card's secondImageView is paired with
                                                                                // the bundled open-bubble drawable; its
                                                                                // firstImageView, below, is paired with the
                                                                                // close-bubble drawable.
                                                                                b_2.f(appCompatImageView5).m(R.drawable.open_bubble_tutorial_1).y(com.bumptech.glide.a_2.d()).w(appCompatImageView5);
                                                                                TutorialBinding binding2 = this.binding;
                                                                                NullChecks.checkNotNull(binding2);
                                                                                AppCompatImageView appCompatImageView6 = ((BubbleItemBinding) binding2.secondItem).firstImageView;
                                                                                b_2.f(appCompatImageView6).m(R.drawable.close_bubble_tutorial).y(com.bumptech.glide.a_2.d()).w(appCompatImageView6);
                                                                                TutorialBinding binding3 = this.binding;
                                                                                NullChecks.checkNotNull(binding3);
                                                                                ((Toolbar) binding3.toolbar).setNavigationOnClickListener(new TutorialNavigationListener(this, 1));
                                                                                TutorialBinding binding4 = this.binding;
                                                                                NullChecks.checkNotNull(binding4);
                                                                                AppCompatImageView appCompatImageView7 = ((BubbleItemBinding) binding4.firstItem).secondImageView;
                                                                                // The first card's two image views are paired with
                                                                                // remote image addresses rather than bundled
                                                                                // drawables, so what they show depends on fetching
                                                                                // those addresses.
                                                                                b_2.f(appCompatImageView7).e(Drawable.class).x("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/tutorials%2Fclick_on_bubble.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN").y(com.bumptech.glide.a_2.d()).w(appCompatImageView7);
                                                                                TutorialBinding binding5 = this.binding;
                                                                                NullChecks.checkNotNull(binding5);
                                                                                AppCompatImageView appCompatImageView8 = ((BubbleItemBinding) binding5.firstItem).firstImageView;
                                                                                b_2.f(appCompatImageView8).e(Drawable.class).x("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/tutorials%2Fstart_chatting.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN").y(com.bumptech.glide.a_2.d()).w(appCompatImageView8);
                                                                                TutorialBinding binding6 = this.binding;
                                                                                NullChecks.checkNotNull(binding6);
                                                                                // The root is the inflated LinearLayout passed as
                                                                                // the binding's first argument, and it is returned
                                                                                // as the fragment's view.
                                                                                LinearLayout linearLayout = (LinearLayout) binding6.root;
                                                                                NullChecks.checkExpressionNotNull("getRoot(...)", linearLayout);
                                                                                return linearLayout;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and generatedId then holds that lookup's ID.
        // For example, if the toolbar is absent it holds R.id.toolbar, and the message ends with
        // that resource's full name.
        String missingId = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(generatedId);
        String concat = missingId.concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the binding releases the destroyed view hierarchy; any code that reads binding
        // after this point gets null.
        this.binding = null;
    }
}
