/*
 * Stores the chat wallpaper choice and applies it to a view. The choice is a state (default, solid
 * color or gallery) plus either a color or an image URI; the setters write these to the default
 * SharedPreferences, and the state and color also to AppPreferences. setBackground reads the state
 * from AppPreferences and the color and URI from SharedPreferences, then sets the view background,
 * using the default drawable whenever the subscription is inactive.
 */
package com.ixrator.chattranslator.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.billing.SubscriptionStateHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.grandcentrix.tray.AppPreferences;

import timber.log.Timber;

public class WallpaperUtil {

    /**
     * Values of the stored state; setBackground switches on them, and any other value leaves the
     * background unchanged.
     */
    public static final int WALLPAPER_STATE_DEFAULT = 0;
    public static final int WALLPAPER_STATE_SOLID_COLOR = 1;
    public static final int WALLPAPER_STATE_GALLERY = 2;
    private static final String KEY_WALLPAPER_STATE = "wallpaper_state";
    private static final String KEY_SOLID_COLOR = "solid_color";
    private static final String KEY_GALLERY_WALLPAPER_URI = "gallery_wallpaper_uri";

    /**
     * Returns an empty string when no gallery image has been saved, which setBackground treats as
     * nothing to show.
     */
    public static String getGalleryWallpaperUri(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(KEY_GALLERY_WALLPAPER_URI, "");
    }

    /**
     * Writes only to SharedPreferences, which is where setBackground reads the URI from.
     */
    public static void updateGalleryWallpaperUri(Context context, Uri uri) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_GALLERY_WALLPAPER_URI, uri.toString());
        editor.apply();
    }

    /**
     * Writes to both stores because setBackground reads the state from AppPreferences, not from
     * SharedPreferences.
     */
    public static void updateWallpaperState(Context context, int state) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(KEY_WALLPAPER_STATE, state);
        editor.apply();

        AppPreferences appPreferences = new AppPreferences(context);
        appPreferences.put(KEY_WALLPAPER_STATE, state);
    }

    /**
     * Also written to AppPreferences, though setBackground reads the color from SharedPreferences.
     */
    public static void updateSolidColor(Context context, int color) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_SOLID_COLOR, color);
        editor.apply();

        AppPreferences appPreferences = new AppPreferences(context);
        appPreferences.put(KEY_SOLID_COLOR, color);

    }

    public static void setBackground(Context context, View wallpaperView) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        AppPreferences appPreferences = new AppPreferences(context);
        int wallpaperState = appPreferences.getInt(KEY_WALLPAPER_STATE, WallpaperUtil.WALLPAPER_STATE_DEFAULT);

        // Without an active subscription the stored state is ignored and the default drawable is
        // used.
        boolean subscriptionState = SubscriptionStateHandler.INSTANCE.getSubscriptionState(context);
        String uriString;
        if(subscriptionState) {
            switch (wallpaperState) {
                case WallpaperUtil.WALLPAPER_STATE_DEFAULT:
                    wallpaperView.setBackground(ContextCompat.getDrawable(context, R.drawable.default_wallpaper));
                    break;
                case WallpaperUtil.WALLPAPER_STATE_SOLID_COLOR:
                    // Falls back to a fixed color literal when no color has been saved.
                    int solidColor = sharedPreferences.getInt(KEY_SOLID_COLOR, 0xF25E0000);
                    wallpaperView.setBackground(new ColorDrawable(solidColor));
                    break;
                case WallpaperUtil.WALLPAPER_STATE_GALLERY:
                    uriString = getGalleryWallpaperUri(context);
                    // With no saved URI the gallery state leaves the view's current background as
                    // it is.
                    if(!TextUtils.isEmpty(uriString)) {
                        Uri imageUri = Uri.parse(uriString);
                        // Try-with-resources closes the stream after decoding; the second argument
                        // to createFromStream only names the drawable.
                        try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                            Drawable wallpaperDrawable = Drawable.createFromStream(inputStream, imageUri.toString());
                            wallpaperView.setBackground(wallpaperDrawable);
                        } catch (FileNotFoundException e) {
                            Timber.e(e);
                        } catch (IOException e) {
                            Timber.e(e);
                        }
                    }
                    break;
            }
        } else {
            wallpaperView.setBackground(ContextCompat.getDrawable(context, R.drawable.default_wallpaper));
        }

    }
}
