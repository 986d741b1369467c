/*
 * Binds the main_fragment layout: a ConstraintLayout root with an app bar and toolbar, two
 * MaterialButtons, a FloatingActionButton with a text view, a plain divider view, a FrameLayout, a
 * ConstraintLayout and two included sub-layouts. For each included sub-layout, bind finds its root
 * by id and hands it to AppsContainerBinding.bind or LanguageContainerBinding.bind. It stores the
 * returned nested bindings rather than the views, so callers reach those children through
 * appsContainer and languageContainer. A failure inside a nested bind is thrown from that call,
 * not from the missing-id path of this method.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a view. Its own getRoot gives the included view found under
   * apps_container.
   */
  @NonNull
  public final AppsContainerBinding appsContainer;

  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final MaterialButton btnRewarded;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageContainerBinding languageContainer;

  @NonNull
  public final FrameLayout materialCardView;

  @NonNull
  public final ConstraintLayout materialCardView4;

  @NonNull
  public final FloatingActionButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToggleStatus;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppsContainerBinding appsContainer,
      @NonNull MaterialButton btnPremium, @NonNull MaterialButton btnRewarded,
      @NonNull View divider, @NonNull LanguageContainerBinding languageContainer,
      @NonNull FrameLayout materialCardView, @NonNull ConstraintLayout materialCardView4,
      @NonNull FloatingActionButton toggle, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToggleStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appsContainer = appsContainer;
    this.btnPremium = btnPremium;
    this.btnRewarded = btnRewarded;
    this.divider = divider;
    this.languageContainer = languageContainer;
    this.materialCardView = materialCardView;
    this.materialCardView4 = materialCardView4;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tvToggleStatus = tvToggleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not the parent. With
    // attachToParent true, parent must be non-null for the add that follows.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Top-level lookups record their id before searching, so the error path names the first
    // missing one. Nested binds do not update id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.apps_container;
      // The included root is looked up as a plain View. The nested bind below then applies its own
      // checks to it.
      View appsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appsContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, so its children are checked before btn_premium. A missing
      // child inside the include is reported ahead of any later top-level id, and by the nested
      // call.
      AppsContainerBinding binding_appsContainer = AppsContainerBinding.bind(appsContainer);

      id = R.id.btn_premium;
      MaterialButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_rewarded;
      MaterialButton btnRewarded = ViewBindings.findChildViewById(rootView, id);
      if (btnRewarded == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.language_container;
      View languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }
      // LanguageContainerBinding.bind casts this view to ConstraintLayout and requires nine
      // children under it. The view found under language_container must therefore be a
      // ConstraintLayout with all of them present.
      LanguageContainerBinding binding_languageContainer = LanguageContainerBinding.bind(languageContainer);

      id = R.id.materialCardView;
      FrameLayout materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      ConstraintLayout materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.toggle;
      FloatingActionButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toggle_status;
      AppCompatTextView tvToggleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleStatus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The nested bindings are passed in place of the
      // two included views found earlier.
      return new MainFragmentBinding((ConstraintLayout) rootView, appBarLayout, binding_appsContainer,
          btnPremium, btnRewarded, divider, binding_languageContainer, materialCardView,
          materialCardView4, toggle, toolbar, tvToggleStatus);
    }
    // Reached only by a break from a top-level lookup, so the name is never one of the ids checked
    // inside the nested binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
