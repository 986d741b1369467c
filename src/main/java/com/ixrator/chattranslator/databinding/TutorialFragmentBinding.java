/*
 * Binds the tutorial_fragment layout's LinearLayout root to an app bar, a toolbar and two nested
 * bindings. bind finds each child in order and passes the two nested views to
 * HowToUseMessengersContentBinding.bind and HowToUseGtContentBinding.bind. Nothing here catches,
 * so whatever those methods throw passes straight out of this bind, and the lookups after that
 * point do not run.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrator.chattranslator.R;

public final class TutorialFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the nested binding built from the chat_translator view; that view's children are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final HowToUseMessengersContentBinding chatTranslator;

  @NonNull
  public final HowToUseGtContentBinding generalTranslator;

  @NonNull
  public final Toolbar toolbar;

  private TutorialFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull HowToUseMessengersContentBinding chatTranslator,
      @NonNull HowToUseGtContentBinding generalTranslator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chatTranslator = chatTranslator;
    this.generalTranslator = generalTranslator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_translator;
      View chatTranslator = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslator == null) {
        break missingId;
      }
      // This runs before general_translator is looked up. A failure inside the nested bind ends
      // this method here, even if general_translator or toolbar are also missing.
      HowToUseMessengersContentBinding binding_chatTranslator = HowToUseMessengersContentBinding.bind(chatTranslator);

      id = R.id.general_translator;
      View generalTranslator = ViewBindings.findChildViewById(rootView, id);
      if (generalTranslator == null) {
        break missingId;
      }
      // The same rule holds for the second nested view: it must exist here and satisfy
      // HowToUseGtContentBinding.bind before the toolbar is checked.
      HowToUseGtContentBinding binding_generalTranslator = HowToUseGtContentBinding.bind(generalTranslator);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar is checked last. If it alone is missing, both nested bindings have already
      // been built and are dropped when the exception is thrown.
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and nested bind succeeds, so a
      // root of another type fails here with ClassCastException.
      return new TutorialFragmentBinding((LinearLayout) rootView, appBarLayout,
          binding_chatTranslator, binding_generalTranslator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
