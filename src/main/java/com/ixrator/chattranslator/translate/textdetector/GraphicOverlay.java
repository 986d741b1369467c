package com.ixrator.chattranslator.translate.textdetector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import listeners.ViewChangeListener;
import overlay.OverlayGraphic;

/**
 * A view which draws a list of graphics on top of an associated preview.
 *
 * <p>Graphics are expressed in terms of an image size. A transformation matrix scales them up to
 * the view size, crops the overflowing side, and mirrors them horizontally when the image is
 * flipped.
 */
public class GraphicOverlay extends View {
    public final Object lock = new Object();
    public final ArrayList graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public boolean flipped;
    public boolean transformDirty = true;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(new ViewChangeListener(2, this));
    }

    public final void setImageSize(int width, int height) {
        synchronized (lock) {
            imageWidth = width;
            imageHeight = height;
            flipped = false;
            transformDirty = true;
        }
        postInvalidate();
    }

    public final void updateTransformation() {
        // Returns until a positive image size is set, since the aspect ratio divides by
        // imageHeight; the matrix is rebuilt only once per size change.
        if (!transformDirty || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }

        // Example: a 1080x1920 view (0.5625) and a 480x640 image (0.75) take the else branch,
        // giving scale 3 and offsetX (1440 - 1080) / 2 = 180.
        float viewAspectRatio = (float) getWidth() / getHeight();
        float imageAspectRatio = (float) imageWidth / imageHeight;
        offsetX = 0;
        offsetY = 0;

        if (viewAspectRatio > imageAspectRatio) {
            // The image needs to be vertically cropped to be displayed in this view.
            scale = (float) getWidth() / imageWidth;
            offsetY = ((getWidth() / imageAspectRatio) - getHeight()) / 2;
        } else {
            // The image needs to be horizontally cropped to be displayed in this view.
            scale = (float) getHeight() / imageHeight;
            offsetX = ((getHeight() * imageAspectRatio) - getWidth()) / 2;
        }

        transformMatrix.reset();
        transformMatrix.setScale(scale, scale);
        // The translation is applied after scaling, so the crop offsets are in view pixels.
        transformMatrix.postTranslate(-offsetX, -offsetY);

        if (flipped) {
            // Mirrors about the view centre last, so it flips the already scaled and cropped
            // result.
            transformMatrix.postScale(-1.0f, 1.0f, getWidth() / 2f, getHeight() / 2f);
        }
        transformDirty = false;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Shares the lock with setImageSize, so the size and dirty flag cannot change mid-draw.
        synchronized (lock) {
            updateTransformation();
            ArrayList arrayList = graphics;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((OverlayGraphic) arrayList.get(i)).draw(canvas);
            }
        }
    }
}
