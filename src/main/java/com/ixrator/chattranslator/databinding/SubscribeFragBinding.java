/*
 * Binds the subscribe_frag layout, a FrameLayout root with many required children, to typed final
 * fields. Both inflate overloads build the tree and pass the root to bind. bind finds each child
 * by ID in a fixed order and stops with a NullPointerException that names the first ID not found.
 * The child container_subscription_active is not kept as a plain view: bind wraps it in a
 * SubscribtionActiveContainerBinding, so that nested layout's own required view is checked too.
 * Only after every lookup passes are the views handed to the private constructor.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/**
 * Instances come only from bind, so a caller can rely on every public field being non-null and
 * part of the same tree as getRoot().
 */
public final class SubscribeFragBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView checkCustomization;

  @NonNull
  public final AppCompatImageView checkNoAds;

  @NonNull
  public final AppCompatImageView checkOpenTranslatorAutomatically;

  @NonNull
  public final AppCompatImageView checkOtherFeatures;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerOneMonth;

  @NonNull
  public final ConstraintLayout containerSixMonths;

  /**
   * A nested binding, not a view: its root and its check image are reached as
   * containerSubscriptionActive.getRoot() and containerSubscriptionActive.check.
   */
  @NonNull
  public final SubscribtionActiveContainerBinding containerSubscriptionActive;

  @NonNull
  public final ConstraintLayout containerSubscriptionOptions;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * cast in bind.
   */
  @NonNull
  public final View divider;

  /**
   * A view class from the Lottie library; bind only finds and stores it, and starting or changing
   * the animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayoutCompat pricesContainer;

  @NonNull
  public final MaterialTextView textCustomization;

  @NonNull
  public final MaterialTextView textNoAds;

  @NonNull
  public final MaterialTextView textOpenTranslatorAutomatically;

  @NonNull
  public final MaterialTextView textOtherFeatures;

  /**
   * The tvOneMonth and tvSixMonths fields come in matching groups of four, looked up in bind one
   * group after the other, one-month first.
   */
  @NonNull
  public final MaterialTextView tvOneMonthCost;

  @NonNull
  public final MaterialTextView tvOneMonthDuration;

  @NonNull
  public final MaterialTextView tvOneMonthOne;

  @NonNull
  public final MaterialTextView tvOneMonthSave;

  @NonNull
  public final MaterialTextView tvSixMonthsCost;

  @NonNull
  public final MaterialTextView tvSixMonthsDuration;

  @NonNull
  public final MaterialTextView tvSixMonthsSave;

  @NonNull
  public final MaterialTextView tvSixMonthsSix;

  @NonNull
  public final MaterialTextView tvWatchAd;

  /**
   * Takes the views in the same order as the fields are declared and as bind passes them; adding a
   * view to this binding means changing the field list, this signature and the call in bind
   * together.
   */
  private SubscribeFragBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btClose,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageView checkCustomization,
      @NonNull AppCompatImageView checkNoAds,
      @NonNull AppCompatImageView checkOpenTranslatorAutomatically,
      @NonNull AppCompatImageView checkOtherFeatures,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout containerOneMonth, @NonNull ConstraintLayout containerSixMonths,
      @NonNull SubscribtionActiveContainerBinding containerSubscriptionActive,
      @NonNull ConstraintLayout containerSubscriptionOptions, @NonNull View divider,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LinearLayoutCompat pricesContainer, @NonNull MaterialTextView textCustomization,
      @NonNull MaterialTextView textNoAds,
      @NonNull MaterialTextView textOpenTranslatorAutomatically,
      @NonNull MaterialTextView textOtherFeatures, @NonNull MaterialTextView tvOneMonthCost,
      @NonNull MaterialTextView tvOneMonthDuration, @NonNull MaterialTextView tvOneMonthOne,
      @NonNull MaterialTextView tvOneMonthSave, @NonNull MaterialTextView tvSixMonthsCost,
      @NonNull MaterialTextView tvSixMonthsDuration, @NonNull MaterialTextView tvSixMonthsSave,
      @NonNull MaterialTextView tvSixMonthsSix, @NonNull MaterialTextView tvWatchAd) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnContinue = btnContinue;
    this.checkCustomization = checkCustomization;
    this.checkNoAds = checkNoAds;
    this.checkOpenTranslatorAutomatically = checkOpenTranslatorAutomatically;
    this.checkOtherFeatures = checkOtherFeatures;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.containerOneMonth = containerOneMonth;
    this.containerSixMonths = containerSixMonths;
    this.containerSubscriptionActive = containerSubscriptionActive;
    this.containerSubscriptionOptions = containerSubscriptionOptions;
    this.divider = divider;
    this.lottieAnimationView = lottieAnimationView;
    this.pricesContainer = pricesContainer;
    this.textCustomization = textCustomization;
    this.textNoAds = textNoAds;
    this.textOpenTranslatorAutomatically = textOpenTranslatorAutomatically;
    this.textOtherFeatures = textOtherFeatures;
    this.tvOneMonthCost = tvOneMonthCost;
    this.tvOneMonthDuration = tvOneMonthDuration;
    this.tvOneMonthOne = tvOneMonthOne;
    this.tvOneMonthSave = tvOneMonthSave;
    this.tvSixMonthsCost = tvSixMonthsCost;
    this.tvSixMonthsDuration = tvSixMonthsDuration;
    this.tvSixMonthsSave = tvSixMonthsSave;
    this.tvSixMonthsSix = tvSixMonthsSix;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.subscribe_frag, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set, so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent the error names the
      // earliest; with btClose present but btn_continue and divider absent, the message names
      // btn_continue.
      id = R.id.btClose;
      // findChildViewById returns whatever view has the ID, and assigning it to a MaterialButton
      // casts it, so a view of another type fails with ClassCastException rather than the
      // missing-view error.
      MaterialButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.check_customization;
      AppCompatImageView checkCustomization = ViewBindings.findChildViewById(rootView, id);
      if (checkCustomization == null) {
        break missingId;
      }

      id = R.id.check_no_ads;
      AppCompatImageView checkNoAds = ViewBindings.findChildViewById(rootView, id);
      if (checkNoAds == null) {
        break missingId;
      }

      id = R.id.check_open_translator_automatically;
      AppCompatImageView checkOpenTranslatorAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (checkOpenTranslatorAutomatically == null) {
        break missingId;
      }

      id = R.id.check_other_features;
      AppCompatImageView checkOtherFeatures = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherFeatures == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.container_one_month;
      ConstraintLayout containerOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (containerOneMonth == null) {
        break missingId;
      }

      id = R.id.container_six_months;
      ConstraintLayout containerSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (containerSixMonths == null) {
        break missingId;
      }

      id = R.id.container_subscription_active;
      // Found as a plain View because its type is checked next by the nested binding, whose bind
      // casts it to ConstraintLayout.
      View containerSubscriptionActive = ViewBindings.findChildViewById(rootView, id);
      if (containerSubscriptionActive == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if its check view is missing, naming
      // check instead of an ID from this block; since it runs here, that error appears before any
      // later lookup in this method.
      SubscribtionActiveContainerBinding binding_containerSubscriptionActive = SubscribtionActiveContainerBinding.bind(containerSubscriptionActive);

      // Lookups resume only after the nested binding succeeds; id is reassigned so a later miss
      // still names the right resource.
      id = R.id.container_subscription_options;
      ConstraintLayout containerSubscriptionOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerSubscriptionOptions == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.prices_container;
      // Declared as LinearLayoutCompat from AppCompat, so a plain LinearLayout with this ID would
      // fail the cast.
      LinearLayoutCompat pricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricesContainer == null) {
        break missingId;
      }

      id = R.id.text_customization;
      MaterialTextView textCustomization = ViewBindings.findChildViewById(rootView, id);
      if (textCustomization == null) {
        break missingId;
      }

      id = R.id.text_no_ads;
      MaterialTextView textNoAds = ViewBindings.findChildViewById(rootView, id);
      if (textNoAds == null) {
        break missingId;
      }

      id = R.id.text_open_translator_automatically;
      MaterialTextView textOpenTranslatorAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (textOpenTranslatorAutomatically == null) {
        break missingId;
      }

      id = R.id.text_other_features;
      MaterialTextView textOtherFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textOtherFeatures == null) {
        break missingId;
      }

      id = R.id.tv_one_month_cost;
      MaterialTextView tvOneMonthCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthCost == null) {
        break missingId;
      }

      id = R.id.tv_one_month_duration;
      MaterialTextView tvOneMonthDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthDuration == null) {
        break missingId;
      }

      id = R.id.tv_one_month_one;
      MaterialTextView tvOneMonthOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthOne == null) {
        break missingId;
      }

      id = R.id.tv_one_month_save;
      MaterialTextView tvOneMonthSave = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthSave == null) {
        break missingId;
      }

      id = R.id.tv_six_months_cost;
      MaterialTextView tvSixMonthsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthsCost == null) {
        break missingId;
      }

      id = R.id.tv_six_months_duration;
      MaterialTextView tvSixMonthsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthsDuration == null) {
        break missingId;
      }

      id = R.id.tv_six_months_save;
      MaterialTextView tvSixMonthsSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthsSave == null) {
        break missingId;
      }

      id = R.id.tv_six_months_six;
      MaterialTextView tvSixMonthsSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthsSix == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view, including
      // the nested one, was found.
      id = R.id.tv_watch_ad;
      MaterialTextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout is reported by
      // ClassCastException only when every child exists.
      return new SubscribeFragBinding((FrameLayout) rootView, btClose, btnContinue,
          checkCustomization, checkNoAds, checkOpenTranslatorAutomatically, checkOtherFeatures,
          constraintLayout, constraintLayout2, containerOneMonth, containerSixMonths,
          binding_containerSubscriptionActive, containerSubscriptionOptions, divider,
          lottieAnimationView, pricesContainer, textCustomization, textNoAds,
          textOpenTranslatorAutomatically, textOtherFeatures, tvOneMonthCost, tvOneMonthDuration,
          tvOneMonthOne, tvOneMonthSave, tvSixMonthsCost, tvSixMonthsDuration, tvSixMonthsSave,
          tvSixMonthsSix, tvWatchAd);
    }
    // id still holds the ID that failed, and getResourceName turns it into the package:id/name
    // form, for example <package>:id/tv_watch_ad if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
