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

    public model.EditorModel model;

    // Shows the model: the view draws its element tree from now on.
    public void setModel(model.EditorModel model) {
        this.model = model;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (model != null) {
            model.draw(canvas, this);
        }
    }

    // The editing surface takes all the height it is offered, also when laid out with wrap_content.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
