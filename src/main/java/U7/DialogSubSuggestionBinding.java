/*
 * Binds the dialog_sub_suggestion layout. inflate builds the view tree, then bind looks up the one
 * required button and pairs it with the root, which must be a LinearLayout. If the button is
 * missing, bind fails at once and the message carries the ID's resource name, rather than failing
 * later at first use.
 */
package U7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrator.chattranslator.R;

/** View binding of R.layout.dialog_sub_suggestion. */
public final class DialogSubSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private DialogSubSuggestionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to the parent by addView, and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_sub_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubSuggestionBinding bind(@NonNull View rootView) {
    int id = R.id.button;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogSubSuggestionBinding((LinearLayout) rootView, button);
  }
}
