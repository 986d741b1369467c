/*
 * Fragment that shows a promotion with an install button. Creating the fragment logs an analytics
 * event. Creating the view inflates the layout, checks the required child views one by one, wraps
 * them in a binding, loads the promo image with Glide and attaches the install click listener. If
 * any required view is absent, view creation throws and names that view. The binding exists from
 * view creation until the view or the fragment is destroyed, when it is set to null.
 */
package com.ixrator.chattranslator.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.AnalyticsTracker;
import bindings.BilingoFragmentBinding;
import core.AppInstanceHolder;
import helpers.InstallClickListener;
import common.ViewLookup;

public final class BilingoFragment
        extends Fragment {

    public BilingoFragmentBinding binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged on every onCreate, including a recreation after a configuration change, with no
        // event parameters.
        AnalyticsTracker
                .get(AppInstanceHolder.INSTANCE)
                .logEvent("bilingo_fragment_opened", null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bilingo_fragment, container, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.adText;
        MaterialTextView adText = (MaterialTextView) ViewLookup.findChildViewById(view, R.id.adText);
        if (adText != null) {
            // missingId moves forward before each lookup, so a null result leaves it naming that
            // view for the throw below; e.g. if btn_install is absent, the exception names
            // R.id.btn_install.
            missingId = R.id.btn_install;
            MaterialButton btnInstall = (MaterialButton) ViewLookup.findChildViewById(view, R.id.btn_install);
            if (btnInstall != null) {
                missingId = R.id.image_container;
                MaterialCardView imageContainer = (MaterialCardView) ViewLookup.findChildViewById(view,
                        R.id.image_container);
                if (imageContainer != null) {
                    missingId = R.id.img_promotion;
                    AppCompatImageView imgPromotion = (AppCompatImageView) ViewLookup.findChildViewById(view,
                            R.id.img_promotion);
                    if (imgPromotion != null) {
                        missingId = R.id.view;
                        View divider = ViewLookup.findChildViewById(view, R.id.view);
                        if (divider != null) {
                            // The root is cast to NestedScrollView, so the layout's root element
                            // must be of that type or a ClassCastException follows.
                            binding = new BilingoFragmentBinding((NestedScrollView) view, adText, btnInstall,
                                    imageContainer, imgPromotion, divider);
                            // Passing the fragment to Glide ties the load to the fragment's
                            // lifecycle.
                            Glide
                                    .with(this)
                                    .load(R.drawable.bilingo)
                                    .into((AppCompatImageView) binding.imgPromotion);

                            ((MaterialButton) binding.btnInstall).setOnClickListener(new InstallClickListener(this));
                            return (NestedScrollView) binding.root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding when the view is destroyed lets the old view hierarchy be collected
        // while the fragment instance may still live, for example in the back stack.
        binding = null;
        viewCache.clear();
    }
}
