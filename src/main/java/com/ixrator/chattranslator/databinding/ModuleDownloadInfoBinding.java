/*
 * Binds the module download info layout: inflate builds the view tree and passes it to bind, which
 * looks up the progress indicator and the text view by ID and keeps them with the root. A missing
 * child makes bind throw a NullPointerException naming that resource, so a caller gets either a
 * binding with every view or an exception.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/** View binding of R.layout.module_download_info (included in call_fragment). */
public final class ModuleDownloadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator moduleDownloadProgress;

  @NonNull
  public final MaterialTextView moduleDownloadText;

  private ModuleDownloadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator moduleDownloadProgress,
      @NonNull MaterialTextView moduleDownloadText) {
    this.rootView = rootView;
    this.moduleDownloadProgress = moduleDownloadProgress;
    this.moduleDownloadText = moduleDownloadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDownloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the root takes layout params
    // from parent without being added to it. It is added below only when asked, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_download_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDownloadInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path while id still
    // holds the ID it was looking for. For example, if the progress indicator is found but the
    // text is not, id is module_download_text when the block exits.
    missingId: {
      id = R.id.module_download_progress;
      CircularProgressIndicator moduleDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (moduleDownloadProgress == null) {
        break missingId;
      }

      id = R.id.module_download_text;
      MaterialTextView moduleDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (moduleDownloadText == null) {
        break missingId;
      }

      return new ModuleDownloadInfoBinding((LinearLayout) rootView, moduleDownloadProgress,
          moduleDownloadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
