/*
 * Holds direct references to the image editor screen's views, with no data variables. inflate
 * creates the image_editor_fragment layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the editor view and the HUD by id and throws if either is absent. The root
 * LinearLayoutCompat is stored both as rootView and as activityMain, so those two fields refer to
 * the same object.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class ImageEditorFragmentBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat activityMain;

    @NonNull
    public final com.ixrator.chattranslator.translate.imageeditor.ImageEditorView imageEditorView;

    @NonNull
    public final com.ixrator.chattranslator.translate.imageeditor.ImageEditorHud scribbleHud;

    private ImageEditorFragmentBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat activityMain,
            @NonNull com.ixrator.chattranslator.translate.imageeditor.ImageEditorView imageEditorView,
            @NonNull com.ixrator.chattranslator.translate.imageeditor.ImageEditorHud scribbleHud) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.imageEditorView = imageEditorView;
        this.scribbleHud = scribbleHud;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which bind needs. The root is attached afterwards. parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.image_editor_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageEditorFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view is itself activityMain. The cast throws ClassCastException if the
            // layout root is some other type.
            androidx.appcompat.widget.LinearLayoutCompat activityMain = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

            // id is updated before each lookup, so after a break it names the view that was not
            // found.
            id = R.id.image_editor_view;
            com.ixrator.chattranslator.translate.imageeditor.ImageEditorView imageEditorView = ViewBindings.findChildViewById(rootView, id);
            if (imageEditorView == null) {
                break missingId;
            }

            id = R.id.scribble_hud;
            com.ixrator.chattranslator.translate.imageeditor.ImageEditorHud scribbleHud = ViewBindings.findChildViewById(rootView, id);
            if (scribbleHud == null) {
                break missingId;
            }

            // Reached only when both child views were found.
            return new ImageEditorFragmentBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, activityMain,
                    imageEditorView, scribbleHud);
        }
        // Example: if scribble_hud is missing, id still holds R.id.scribble_hud, and the exception
        // message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
