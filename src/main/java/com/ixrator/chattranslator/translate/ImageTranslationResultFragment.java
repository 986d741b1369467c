/*
 * Shows a captured photo for translation inside PhotoTranslationActivity. onCreate takes the
 * bitmap that the host activity stored in capturedBitmap and registers a back handler tied to this
 * fragment's lifecycle. onCreateView inflates fragment_result and bundles its child views into a
 * ViewBindingHolder. onViewCreated then stores the preview image and graphic overlay in fields and
 * attaches a global layout listener and a touch listener to the root. The binding field is
 * non-null only between onCreateView and onDestroyView.
 */
package com.ixrator.chattranslator.translate;

import touch.TouchAction;

import fragments.BaseFragment;

import common.Checks;
import common.ViewLookup;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import backnav.BackCallback;
import androidx.activity.OnBackPressedDispatcher;

import logging.LoggerHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.translate.textdetector.GraphicOverlay;

import actions.FragmentAction;

import bindings.ViewBindingHolder;

import layout.GlobalLayoutAction;

public final class ImageTranslationResultFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view tree reachable.
     */
    public ViewBindingHolder binding;

    public Bitmap bitmap;

    public int imageWidth;

    public int imageHeight;

    public ImageView preview;

    public GraphicOverlay graphicOverlay;
    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The cast requires the host to be PhotoTranslationActivity, and any other host throws
        // ClassCastException. capturedBitmap must already be set when this fragment is created.
        Bitmap bitmap = ((PhotoTranslationActivity) requireActivity()).capturedBitmap;
        if (bitmap != null) {
            this.bitmap = bitmap;
        }
        else {
            // When the bitmap is null, the host activity is asked to finish and this.bitmap keeps
            // its default null.
            LoggerHolder.tree.debug("Bitmap is null");
            requireActivity().finish();

        }
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        FragmentAction backAction = new FragmentAction(this, 2);
        Checks.checkParameter("<this>", dispatcher);
        // With the fragment as lifecycle owner, the dispatcher enables the callback only while the
        // fragment is at least started and removes it when the fragment is destroyed.
        dispatcher.addCallback(this, new BackCallback(backAction, true));

    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout constraintLayout;
        Checks.checkParameter("inflater", layoutInflater);
        // Passing false leaves attaching the view to the container to the fragment framework. The
        // inflated root is itself the ConstraintLayout returned below.
        View inflate = layoutInflater.inflate(R.layout.fragment_result, viewGroup, false);
        // i5 always holds the ID of the lookup in progress, so a failed lookup is reported by
        // name. For example, if the overlay is missing, i5 is R.id.graphicOverlay and the message
        // ends with that resource name.
        int i5 = R.id.bottom_sheet_container;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.bottom_sheet_container);
        if (frameLayout != null) {
            i5 = R.id.chatCopyImageButton;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewLookup.findChildViewById(inflate, R.id.chatCopyImageButton);
            if (floatingActionButton != null) {
                i5 = R.id.graphicOverlay;
                GraphicOverlay graphicOverlay = (GraphicOverlay) ViewLookup.findChildViewById(inflate, R.id.graphicOverlay);
                if (graphicOverlay != null) {
                    i5 = R.id.loading_indicator;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(inflate, R.id.loading_indicator);
                    if (circularProgressIndicator != null) {
                        i5 = R.id.preview_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.preview_container);
                        if (frameLayout2 != null) {
                            i5 = R.id.preview;
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.preview);
                            if (imageView != null) {
                                i5 = R.id.preview_main_container;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.preview_main_container);
                                if (constraintLayout2 != null) {
                                    constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new ViewBindingHolder(constraintLayout, frameLayout, floatingActionButton, graphicOverlay, circularProgressIndicator, frameLayout2, imageView, constraintLayout2);
                                    Checks.checkExpression("getRoot(...)", constraintLayout);

                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, any code that reads binding gets null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);

        ViewBindingHolder previewBinding = this.binding;
        // Every read of binding is checked for null. Here it was set by onCreateView just before
        // this callback.
        Checks.checkNotNull(previewBinding);
        ImageView imageView = (ImageView) previewBinding.preview;
        Checks.checkExpression("preview", imageView);
        this.preview = imageView;

        ViewBindingHolder overlayBinding = this.binding;
        Checks.checkNotNull(overlayBinding);
        GraphicOverlay graphicOverlay1 = (GraphicOverlay) overlayBinding.graphicOverlay;
        Checks.checkExpression("graphicOverlay", graphicOverlay1);
        this.graphicOverlay = graphicOverlay1;

        // preview and graphicOverlay are assigned above, before any layout pass can run the global
        // layout listener added here.
        ViewBindingHolder layoutBinding = this.binding;
        Checks.checkNotNull(layoutBinding);
        ((ConstraintLayout) layoutBinding.root).getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutAction(6, this));
        ViewBindingHolder touchBinding = this.binding;
        Checks.checkNotNull(touchBinding);
        ((ConstraintLayout) touchBinding.root).setOnTouchListener(
                new TouchAction(2, this));
    }


}
