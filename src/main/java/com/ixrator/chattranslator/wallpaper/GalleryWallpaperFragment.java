/*
 * Shows a preview of an image picked for the chat wallpaper and lets the user keep or dismiss it.
 * newInstance stores the image URI as a string argument; onViewCreated parses it back, loads it
 * into the preview with a fade-in and wires the two buttons. Choosing Set saves the URI and then
 * switches the stored wallpaper state to gallery through WallpaperUtil before dismissing; Cancel
 * dismisses without writing anything.
 */
package com.ixrator.chattranslator.wallpaper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.databinding.GalleryWallpaperFragBinding;

public class GalleryWallpaperFragment extends DialogFragment {

    public static final String FRAG_TAG = "GalleryWallpaperFragment";
    private static final String KEY_SELECTED_IMAGE_URI = "selectedImageUri";
    private static final String TAG = FRAG_TAG;

    private Context context;

    /**
     * The fragment must be created here, since onViewCreated reads the URI from the arguments with
     * no fallback when they are absent; imageUri must be non-null because toString is called on
     * it.
     */
    public static GalleryWallpaperFragment newInstance(Uri imageUri) {
        Bundle args = new Bundle();
        args.putString(KEY_SELECTED_IMAGE_URI, imageUri.toString());
        GalleryWallpaperFragment fragment = new GalleryWallpaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme);
        // Kept for the Set click handler, which stores preferences through this context after the
        // view exists.
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gallery_wallpaper_frag, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // The URI round-trips through its string form because the arguments Bundle holds it via
        // putString.
        Uri imageUri = Uri.parse(args.getString(KEY_SELECTED_IMAGE_URI));
        final ImageView photo = view.findViewById(R.id.wallpaper_photo);

        Glide.with(this)
                .load(imageUri)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .into(photo);

        // Set keeps the previewed image as the chat background; Cancel only closes the preview.
        GalleryWallpaperFragBinding binding = GalleryWallpaperFragBinding.bind(view);
        binding.btnSet.setOnClickListener(v -> {
            // Writes the URI first, then marks gallery as the active state; setBackground needs
            // both values to show the image.
            WallpaperUtil.updateGalleryWallpaperUri(context, imageUri);
            WallpaperUtil.updateWallpaperState(context, WallpaperUtil.WALLPAPER_STATE_GALLERY);
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
