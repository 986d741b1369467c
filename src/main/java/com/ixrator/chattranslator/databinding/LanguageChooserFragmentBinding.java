/*
 * Holds typed references to the views of the language_chooser_fragment layout. That layout has a
 * toolbar inside an app bar, an edit text with two image views beside it, and three RecyclerViews,
 * one of them inside its own FrameLayout container, with two text titles. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or they call bind directly
 * on a view that is already inflated. bind resolves each view by id and either returns a fully
 * populated binding or throws, so every public field is non-null once an instance exists.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class LanguageChooserFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers never replace the root the fields were
   * resolved against.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat frameLayout;

  @NonNull
  public final LinearLayout languagesContainer;

  @NonNull
  public final RecyclerView rvLanguageAll;

  @NonNull
  public final RecyclerView rvLanguageRecent;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final FrameLayout searchResultContainer;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final MaterialTextView titleAll;

  @NonNull
  public final MaterialTextView titleRecent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, after every lookup has passed, is the only way to build an instance.
   */
  private LanguageChooserFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat frameLayout,
      @NonNull LinearLayout languagesContainer, @NonNull RecyclerView rvLanguageAll,
      @NonNull RecyclerView rvLanguageRecent, @NonNull RecyclerView rvSearchResult,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatImageView searchIcon,
      @NonNull FrameLayout searchResultContainer, @NonNull AppCompatEditText searchView,
      @NonNull MaterialTextView titleAll, @NonNull MaterialTextView titleRecent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.languagesContainer = languagesContainer;
    this.rvLanguageAll = rvLanguageAll;
    this.rvLanguageRecent = rvLanguageRecent;
    this.rvSearchResult = rvSearchResult;
    this.searchClear = searchClear;
    this.searchIcon = searchIcon;
    this.searchResultContainer = searchResultContainer;
    this.searchView = searchView;
    this.titleAll = titleAll;
    this.titleRecent = titleRecent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object bind received, already cast to LinearLayoutCompat, so callers need
    // no cast of their own.
    return rootView;
  }

  @NonNull
  public static LanguageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because LayoutInflater returns the
    // parent instead of the layout root when it attaches. bind needs the layout root. A non-null
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.language_chooser_fragment, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException at addView
    // before bind runs, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChooserFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView by id. A view that exists but has
      // another class fails the implicit cast with ClassCastException instead of reaching the
      // missing-id message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayoutCompat frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.languages_container;
      LinearLayout languagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesContainer == null) {
        break missingId;
      }

      id = R.id.rv_language_all;
      RecyclerView rvLanguageAll = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageAll == null) {
        break missingId;
      }

      id = R.id.rv_language_recent;
      RecyclerView rvLanguageRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageRecent == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_clear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_result_container;
      FrameLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleAll;
      MaterialTextView titleAll = ViewBindings.findChildViewById(rootView, id);
      if (titleAll == null) {
        break missingId;
      }

      id = R.id.title_recent;
      MaterialTextView titleRecent = ViewBindings.findChildViewById(rootView, id);
      if (titleRecent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat. Calling bind on a view of another
      // class passes every lookup and then throws ClassCastException here.
      return new LanguageChooserFragmentBinding((LinearLayoutCompat) rootView, appBarLayout,
          frameLayout, languagesContainer, rvLanguageAll, rvLanguageRecent, rvSearchResult,
          searchClear, searchIcon, searchResultContainer, searchView, titleAll, titleRecent,
          toolbar);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // toolbar yields a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
