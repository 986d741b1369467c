/*
 * Lets the user place the screen translator scope button, starting from its saved position. It
 * keeps the screen translator switched off while this screen is visible. onStart records whether
 * the translator was on and turns it off; onStop turns it back on only if it was on at onStart.
 * Dragging and confirming are handed to listeners that receive this activity and the button.
 */
package com.ixrator.chattranslator.prefs;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import clicks.PositionConfirmListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

import compat.BaseActivity;

import overlay.ScreenSize;

import prefactions.IconDragLayoutListener;

import storage.PrefsEditor;

import preferences.PreferenceNames;

public final class ScreenTranslatorIconPositionPrefActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Whether the screen translator was on when this screen last started; onStop uses it to decide
     * whether to switch it back on.
     */
    public boolean screenTranslatorOn;

    public float startX;

    public float startY;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_screen_translator_icon_position_pref);
        FrameLayout framesLayout = (FrameLayout) this.findViewById(R.id.frames_layout_view);
        FloatingActionButton view = (FloatingActionButton) this.findViewById(R.id.scope_button);
        View scope = this.findViewById(R.id.scope);
        SharedPreferences sharedPref = this.getSharedPreferences(
                "overlays_positions",
                DEFAULT_VALUE
        );
        int scopeOverlayPositionX = sharedPref.getInt(
                "key_scope_overlay_position_x",
                0
        );
        // With no saved value, y defaults to 45% of the screen height, truncated: a height of 2000
        // gives 900, and 1999 gives 899. x defaults to 0.
        int scopeOverlayPositionY = sharedPref.getInt(
                "key_scope_overlay_position_y",
                (int) (ScreenSize.getHeight() * 0.45)
        );
        Point position = new Point(scopeOverlayPositionX, scopeOverlayPositionY);
        // A zero duration places the button at the saved coordinates at once.
        view.animate().x(position.x).y(position.y).setDuration(DEFAULT_VALUE).start();
        view.setVisibility(View.VISIBLE);
        ((Button) this.findViewById(R.id.confirm_button)).setOnClickListener(new PositionConfirmListener(this, 8, view));
        framesLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new IconDragLayoutListener(framesLayout, view, this, scope, 1)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        SharedPreferences sharedPref = this.getSharedPreferences(PreferenceNames.getDefaultName(this), DEFAULT_VALUE);
        this.screenTranslatorOn = sharedPref.getBoolean("screen_translator_on", false);
        // The preference is written only when it was on, so a value that is already false is left
        // alone.
        if (this.screenTranslatorOn) {
            SharedPreferences sharedPreferences = this.getSharedPreferences(PreferenceNames.getDefaultName(this), DEFAULT_VALUE);
            if (sharedPreferences != null) {
                PrefsEditor.putBoolean(sharedPreferences, "screen_translator_on", false);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Restores the flag only if onStart found it on, so a translator that was off before this
        // screen opened stays off.
        if (this.screenTranslatorOn) {
            SharedPreferences sharedPreferences = this.getSharedPreferences(PreferenceNames.getDefaultName(this), DEFAULT_VALUE);
            if (sharedPreferences != null) {
                PrefsEditor.putBoolean(sharedPreferences, "screen_translator_on", true);
            }
        }
    }
}
