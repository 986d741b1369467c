package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

import java.util.Objects;

// This is the ViewBinding implementation for the 'wa_conversation_entry.xml' layout file.
// It provides a type-safe way to interact with the views in the layout,
// respecting the ViewBinding contract.
public final class WaConversationEntryBinding implements ViewBinding {

    // The root view of the inflated layout.
    @NonNull
    private final View rootView;

    // --- Views from the layout ---

    // The 'btnSend' ImageButton view.
    public final ImageButton btnSend;

    // The 'entry' EditText view.
    public final EditText entry;

    // The 'input_layout' LinearLayout view.
    public final LinearLayout inputLayout;

    // The 'input_layout_content' LinearLayout view.
    public final LinearLayout inputLayoutContent;

    // The 'text_entry_layout' FrameLayout view.
    public final FrameLayout textEntryLayout;

    // Private constructor to enforce the use of the static bind() and inflate() methods.
    private WaConversationEntryBinding(
            @NonNull View rootView,
            @NonNull ImageButton btnSend,
            @NonNull EditText entry,
            @NonNull LinearLayout inputLayout,
            @NonNull LinearLayout inputLayoutContent,
            @NonNull FrameLayout textEntryLayout) {
        // These fields carry no @NonNull, but bind only reaches this constructor after every view
        // was found, so none is null.
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.entry = entry;
        this.inputLayout = inputLayout;
        this.inputLayoutContent = inputLayoutContent;
        this.textEntryLayout = textEntryLayout;
    }

    /**
     * Implements the ViewBinding interface's getRoot() method.
     *
     * @return The root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        // When built through inflate, this is the parent passed in, not the inflated layout.
        return rootView;
    }

    /**
     * Binds to an existing view hierarchy and returns a new binding for it.
     * @param rootView The root Android View object from which to bind.
     * @return A new WaConversationEntryBinding instance wrapping the root View.
     * @throws NullPointerException if any required view is not found.
     */
    @NonNull
    public static WaConversationEntryBinding bind(@NonNull View rootView) {
        // --- Bind Views from the layout ---

        // Find and bind the 'btnSend' ImageButton.
        // We throw a NullPointerException if the view is not found.
        int id = R.id.btnSend;
        // Each lookup throws at once, so the first absent id in this order is the one reported.
        // findChildViewById searches below rootView, never rootView itself.
        ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find and bind the 'entry' EditText.
        // We throw a NullPointerException if the view is not found.
        id = R.id.entry;
        EditText entry = ViewBindings.findChildViewById(rootView, id);
        if (entry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find and bind the 'input_layout' LinearLayout.
        // We throw a NullPointerException if the view is not found.
        id = R.id.input_layout;
        LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find and bind the 'input_layout_content' LinearLayout.
        // We throw a NullPointerException if the view is not found.
        id = R.id.input_layout_content;
        LinearLayout inputLayoutContent = ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Find and bind the 'text_entry_layout' FrameLayout.
        // We throw a NullPointerException if the view is not found.
        id = R.id.text_entry_layout;
        FrameLayout textEntryLayout = ViewBindings.findChildViewById(rootView, id);
        if (textEntryLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Return a new instance of the binding class.
        return new WaConversationEntryBinding(rootView, btnSend, entry, inputLayout, inputLayoutContent, textEntryLayout);
    }

    /**
     * The static inflate method for this binding class.
     * This method is used to inflate the layout and return a ViewBinding instance.
     *
     * @param inflater The LayoutInflater to use for inflation.
     * @param parent The parent ViewGroup to attach the inflated view to.
     * @return A new WaConversationEntryBinding instance wrapping the inflated View.
     */
    @NonNull
    public static WaConversationEntryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required here. The layout is attached to it, and it becomes the binding root.
        Objects.requireNonNull(parent, "parent");
        // The layout is inflated into the parent, which then serves as the binding's root.
        inflater.inflate(R.layout.wa_conversation_entry, parent);
        // bind searches the whole parent. If the parent already holds views with these ids, for
        // example from an earlier call to inflate, the lookups may return those views instead of
        // the ones just added.
        return bind(parent);
    }
}
