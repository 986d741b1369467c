package com.ixrator.chattranslator.translate.imageeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Editor surface of the image editor screen (image_editor_fragment): holds the image being edited.
 */
public class ImageEditorView extends FrameLayout {
    public ImageEditorView(Context context) {
        super(context);
    }

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
