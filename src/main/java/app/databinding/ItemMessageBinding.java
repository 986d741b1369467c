/*
 * Holds the three text views of one message row, found once by id so callers can set text without
 * repeated lookups. Use inflate to create a new row or bind to wrap a view already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/** Typed view references for R.layout.item_message (a message row: text, translation, status). */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView translationText;

  @NonNull
  public final MaterialTextView statusText;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView translationText, @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.translationText = translationText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row itself; when attachToParent is set it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout and each id must resolve to a MaterialTextView, or the casts
    // throw; an id missing from the layout leaves that field null.
    return new ItemMessageBinding((LinearLayout) rootView,
        (MaterialTextView) rootView.findViewById(R.id.message_text),
        (MaterialTextView) rootView.findViewById(R.id.translation_text),
        (MaterialTextView) rootView.findViewById(R.id.status_text));
  }
}
