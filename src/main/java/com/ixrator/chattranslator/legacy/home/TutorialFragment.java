/*
 * Shows a tutorial dialog using the SlideUpAnimation window animation, built from a hand-checked
 * view binding and filled with four images. onCreateView looks up every required view in the
 * inflated layout, reports the first missing id through BindingErrors and returns null in that
 * case; otherwise it wraps the chat and general translator sections and the toolbar in a
 * TutorialBinding. Two local drawables and two remote pictures are then loaded into the sections'
 * images with Glide. The binding lives from onCreateView until onDestroyView clears it.
 */
package com.ixrator.chattranslator.legacy.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

import java.util.Objects;

import unnamed.BaseDialogFragment;
import unnamed.BindingErrors;
import unnamed.FragmentActionListener;
import unnamed.ImageLoadOptions;
import unnamed.ImagePair;
import unnamed.ImageRow;
import unnamed.TutorialBinding;
import common.ViewLookup;

public final class TutorialFragment extends BaseDialogFragment {

    public TutorialBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style is applied in onCreate, which runs before onCreateView touches the
        // dialog window.
        applyDialogStyle();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container) {
        //set sliding animation
        final Window window = Objects.requireNonNull(mDialog).getWindow();
        // mDialog must already exist here or requireNonNull throws; only the window's enter and
        // exit animation is changed.
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = R.style.SlideUpAnimation;
            }
        }

        //Create an object for layout binding
        final View view = inflater.inflate(R.layout.legacy_tutorial_fragment, container, false);
        // Each missing view is reported by its resource name and the method returns null, so no
        // binding is created and no image load starts.
        if ((AppBarLayout) ViewLookup.findChildViewById(view, R.id.appBarLayout) == null) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.appBarLayout)));
            return null;
        }

        final View chatTranslatorView = ViewLookup.findChildViewById(view, R.id.chat_translator);
        if (chatTranslatorView == null) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.chat_translator)));
            return null;
        }
        // Each translator section must contain all of its child views
        final AppCompatImageView chatImageThree =
                (AppCompatImageView) ViewLookup.findChildViewById(chatTranslatorView, R.id.img_three);
        // Only the two images are kept; the other five children are looked up just to prove they
        // exist. The else-if chain stops at the first missing one, so if img_three is found but
        // img_two is not, missingId becomes R.id.img_two and the message names that resource.
        AppCompatImageView chatImageTwo = null;
        int missingId = 0;
        if (chatImageThree == null) {
            missingId = R.id.img_three;
        } else if ((chatImageTwo = (AppCompatImageView) ViewLookup.findChildViewById(chatTranslatorView,
                R.id.img_two)) == null) {
            missingId = R.id.img_two;
        } else if ((FrameLayout) ViewLookup.findChildViewById(chatTranslatorView, R.id.three_container) == null) {
            missingId = R.id.three_container;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(chatTranslatorView, R.id.three_text) == null) {
            missingId = R.id.three_text;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(chatTranslatorView, R.id.title) == null) {
            missingId = R.id.title;
        } else if ((FrameLayout) ViewLookup.findChildViewById(chatTranslatorView, R.id.two_container) == null) {
            missingId = R.id.two_container;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(chatTranslatorView, R.id.two_text) == null) {
            missingId = R.id.two_text;
        }
        // Resource ids are never 0, so a 0 here means every child was found.
        if (missingId != 0) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(chatTranslatorView.getResources().getResourceName(missingId)));
            return null;
        }
        final Object defaultPair = ImagePair.DEFAULT;
        // This cast throws ClassCastException if the section's root is not a LinearLayout.
        final LinearLayout chatTranslatorRoot = (LinearLayout) chatTranslatorView;
        final ImagePair chatTranslator = new ImagePair(chatImageThree, chatImageTwo, false, 19);

        final View generalTranslatorView = ViewLookup.findChildViewById(view, R.id.general_translator);
        if (generalTranslatorView == null) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.general_translator)));
            return null;
        }
        // The general section repeats the same seven-id check on its own subtree; both sections
        // use the same child ids, so every lookup is scoped to the section view rather than the
        // whole layout.
        final AppCompatImageView generalImageThree =
                (AppCompatImageView) ViewLookup.findChildViewById(generalTranslatorView, R.id.img_three);
        AppCompatImageView generalImageTwo = null;
        missingId = 0;
        if (generalImageThree == null) {
            missingId = R.id.img_three;
        } else if ((generalImageTwo = (AppCompatImageView) ViewLookup.findChildViewById(generalTranslatorView,
                R.id.img_two)) == null) {
            missingId = R.id.img_two;
        } else if ((FrameLayout) ViewLookup.findChildViewById(generalTranslatorView, R.id.three_container) == null) {
            missingId = R.id.three_container;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(generalTranslatorView, R.id.three_text) == null) {
            missingId = R.id.three_text;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(generalTranslatorView, R.id.title) == null) {
            missingId = R.id.title;
        } else if ((FrameLayout) ViewLookup.findChildViewById(generalTranslatorView, R.id.two_container) == null) {
            missingId = R.id.two_container;
        } else if ((MaterialTextView) ViewLookup.findChildViewById(generalTranslatorView, R.id.two_text) == null) {
            missingId = R.id.two_text;
        }
        if (missingId != 0) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(generalTranslatorView.getResources().getResourceName(missingId)));
            return null;
        }
        final LinearLayout generalTranslatorRoot = (LinearLayout) generalTranslatorView;
        // This section is wrapped in an ImageRow while the chat one uses an ImagePair, and the
        // Glide calls below cast the binding fields back to exactly these types, so the two must
        // match.
        final ImageRow generalTranslator = new ImageRow(generalImageThree, generalImageTwo, false);

        final Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            BindingErrors.report("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.toolbar)));
            return null;
        }
        // The root is cast to LinearLayout; the method returns this same root at the end.
        binding = new TutorialBinding((LinearLayout) view, chatTranslator, generalTranslator, toolbar);

        toolbar.setNavigationOnClickListener(new FragmentActionListener(this, 0));

        //Load images from the drawables
        final AppCompatImageView incomingImage =
                (AppCompatImageView) ((ImageRow) binding.generalTranslator).second;
        // Glide.with on a view ties the load to the lifecycle of the fragment or activity holding
        // it. The general section's second image gets the chat_incoming drawable and its first
        // image the chat_outgoing one.
        Glide.with(incomingImage)
                .load(R.drawable.chat_incoming)
                .apply(ImageLoadOptions.defaults())
                .into(incomingImage);

        final AppCompatImageView outgoingImage =
                (AppCompatImageView) ((ImageRow) binding.generalTranslator).first;
        Glide.with(outgoingImage)
                .load(R.drawable.chat_outgoing)
                .apply(ImageLoadOptions.defaults())
                .into(outgoingImage);

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new FragmentActionListener(this, 1));

        //Load the tutorial pictures from remote storage
        final AppCompatImageView bubbleImage =
                (AppCompatImageView) ((ImagePair) binding.chatTranslator).second;
        // Requesting a Drawable lets Glide return the JPEG as a bitmap drawable and, below, the
        // GIF as an animated drawable; both are downloaded, so they appear only once the request
        // completes.
        Glide.with(bubbleImage)
                .as(Drawable.class)
                .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/tutorials%2Fclick_on_bubble.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(ImageLoadOptions.defaults())
                .into(bubbleImage);

        final AppCompatImageView chattingImage =
                (AppCompatImageView) ((ImagePair) binding.chatTranslator).first;
        Glide.with(chattingImage)
                .as(Drawable.class)
                .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/tutorials%2Fstart_chatting.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(ImageLoadOptions.defaults())
                .into(chattingImage);

        //return the root view
        return (LinearLayout) binding.root;
    }

    /**
     * Clearing the binding stops the fragment from holding the view tree after it is destroyed.
     */
    @Override
    public final void onDestroyView() {
        // Any read of binding after this point sees null until the next onCreateView builds a new
        // one.
        super.onDestroyView();
        //Reset the binding
        binding = null;
    }
}
