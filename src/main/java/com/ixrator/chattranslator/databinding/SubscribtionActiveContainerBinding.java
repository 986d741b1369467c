/*
 * Binds the subscribtion_active_container layout, a ConstraintLayout root holding one required
 * image with ID check. It can be inflated alone or bound over a view already inside another tree,
 * as SubscribeFragBinding does, in which case the lookup searches only below that view.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class SubscribtionActiveContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  private SubscribtionActiveContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribtionActiveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribtionActiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked, happens next, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.subscribtion_active_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribtionActiveContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set, so the error below can name it.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      // A missing check ends binding; when this runs nested inside SubscribeFragBinding.bind, this
      // error is what that caller sees.
      if (check == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the outer binding relies on this cast as the only
      // type check of its container view.
      return new SubscribtionActiveContainerBinding((ConstraintLayout) rootView, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
