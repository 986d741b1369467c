/*
 * Shows the wallpaper layout and wires its two buttons to WallpaperClickListener instances that
 * share the wallpaper view and differ only in their last argument, 0 or 1. A successful result for
 * request code 1 opens GalleryWallpaperFragment for the returned image URI.
 */
package com.ixrator.chattranslator.legacy.wallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixrator.chattranslator.R;

import compat.BaseActivity;
import com.ixrator.chattranslator.wallpaper.GalleryWallpaperFragment;
import unnamed.WallpaperClickListener;

public class WallpaperActivity extends BaseActivity {

    public static final int NO_WALLPAPER_ID = 0;

    public WallpaperActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.legacy_activity_wallpaper);

        View wallpaperView = findViewById(R.id.wallpaper_view);


        ((Button) findViewById(R.id.btn_default)).setOnClickListener(new WallpaperClickListener(this, wallpaperView, 0));

        ((Button) findViewById(R.id.btn_solid_color)).setOnClickListener(new WallpaperClickListener(this, wallpaperView, 1));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and cancelled results, are ignored here after the superclass has
        // seen them.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            final Uri selectedImageUri = data.getData();

            if (selectedImageUri != null) {
                Bundle bundle = new Bundle();
                // The URI goes in as its string form, since the fragment receives it only through
                // this arguments bundle.
                bundle.putString("selectedImageUri", selectedImageUri.toString());

                GalleryWallpaperFragment fragment = new GalleryWallpaperFragment();
                fragment.setArguments(bundle);

                fragment.show(getSupportFragmentManager(), "GalleryWallpaperFragment");
            }
        }
    }
}
