/*
 * Lets the user place the chat translator bubble. The screen moves the open-bubble layout to its
 * computed open position, then hands dragging and confirming to separate listeners that receive
 * this activity and that view.
 */
package com.ixrator.chattranslator.prefs;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import clicks.PositionConfirmListener;

import com.ixrator.chattranslator.R;

import compat.BaseActivity;

import overlay.ChatIconPosition;

import prefactions.IconDragLayoutListener;

public final class ChatTranslatorIconPositionPrefActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Refers to this activity itself; it is set in onCreate before being passed to
     * ChatIconPosition.
     */
    public ChatTranslatorIconPositionPrefActivity activityContext;

    public float startX;

    public float startY;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_chat_translator_icon_position_pref);
        this.activityContext = this;
        FrameLayout framesLayout = (FrameLayout) this.findViewById(R.id.frames_layout_view);
        FrameLayout view = (FrameLayout) this.findViewById(R.id.open_chat_translator_layout);
        View scope = this.findViewById(R.id.scope);
        Point chatTranslatorOpenBubblePoint = ChatIconPosition.getOpenPoint(this.activityContext, view.getWidth());
        // A zero duration makes the move instant. Only y is set, so x stays where the layout
        // placed the view.
        view.animate().y(chatTranslatorOpenBubblePoint.y).setDuration(DEFAULT_VALUE).start();
        view.setVisibility(View.VISIBLE);
        ((Button) this.findViewById(R.id.confirm_button)).setOnClickListener(new PositionConfirmListener(this, 7, view));
        framesLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new IconDragLayoutListener(framesLayout, view, this, scope, 0)
        );
    }
}
