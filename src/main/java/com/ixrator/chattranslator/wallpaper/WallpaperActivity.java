/*
 * Sets up the wallpaper screen by wiring two buttons to WallpaperClickListener instances that
 * share the selected preset view and differ only in their third argument. It also handles the
 * image picked in another activity: a successful result with request code 1 has its data URI
 * passed as a string argument to a new GalleryWallpaperFragment, which is then shown.
 */
package com.ixrator.chattranslator.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixrator.chattranslator.R;

import h.m_2;

import com.ixrator.chattranslator.wallpaper.GalleryWallpaperFragment;
import unnamed.WallpaperClickListener;

public class WallpaperActivity extends m_2
{
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        View selectedView = findViewById(R.id.selected_preset);
        Button setWallpaper = findViewById(R.id.set_wallpaper);
        Button importGallery = findViewById(R.id.import_gallery);
        // This button passes 0 as the third argument, and the gallery import button passes 1.
        setWallpaper.setOnClickListener(
                new WallpaperClickListener(this, selectedView, 0));
        importGallery.setOnClickListener(
                new WallpaperClickListener(this, selectedView, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code or result code are passed only to the superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();
            // A result that carries no data URI is ignored, so no fragment is shown.
            if (selectedImageUri != null) {
                Bundle bundle = new Bundle();
                // The URI is passed to the fragment as a string under the key selectedImageUri.
                bundle.putString("selectedImageUri", selectedImageUri.toString());
                GalleryWallpaperFragment fragment = new GalleryWallpaperFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "GalleryWallpaperFragment");
            }
        }
    }
}
