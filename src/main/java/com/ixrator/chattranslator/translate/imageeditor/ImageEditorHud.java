package com.ixrator.chattranslator.translate.imageeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Controls overlay of the image editor screen (image_editor_fragment), laid out under the editor view.
 */
public class ImageEditorHud extends FrameLayout {
    public ImageEditorHud(Context context) {
        super(context);
    }

    public ImageEditorHud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageEditorHud(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Receives the HUD's events; set by the fragment that shows the HUD.
    public editor.ImageEditorHudListener listener;

    // The HUD's controls (layout image_editor_hud); done hands on to the listener.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), com.ixrator.chattranslator.R.layout.image_editor_hud, this);
        findViewById(com.ixrator.chattranslator.R.id.btn_done).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDone();
            }
        });
    }
}
