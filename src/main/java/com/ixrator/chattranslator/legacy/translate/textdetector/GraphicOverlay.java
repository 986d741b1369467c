/*
 * Draws a list of overlay graphics on top of an image shown centre-cropped in the view. A
 * transform matrix from image to view coordinates is recomputed lazily: a layout change sets dirty
 * and recomputes at once, and onDraw recomputes before drawing each graphic while holding lock.
 */
package com.ixrator.chattranslator.legacy.translate.textdetector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.OverlayGraphic;

public class GraphicOverlay extends View {
    /**
     * onDraw reads graphics only while holding this lock, so list changes made under the same lock
     * can't interleave with a draw.
     */
    public final Object lock = new Object();
    public final ArrayList<OverlayGraphic> graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    public float scale = 1.0f;
    public float translateX;
    public float translateY;
    public boolean dirty = true;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    dirty = true;
                    updateTransformMatrix();
                });
    }

    // Scales the image to fill the view, centring it so the overflow is cropped equally on both sides.
    public final void updateTransformMatrix() {
        // With no image size yet, nothing changes and the matrix keeps its last value, which
        // starts as identity with scale 1.
        if (dirty && imageWidth > 0 && imageHeight > 0) {
            float viewAspectRatio = (float) getWidth() / getHeight();
            float imageAspectRatio = (float) imageWidth / imageHeight;
            translateX = 0;
            translateY = 0;

            if (viewAspectRatio > imageAspectRatio) {
                scale = (float) getWidth() / imageWidth;
                translateY = (getWidth() / imageAspectRatio - getHeight()) / 2.0f;
            } else {
                // Example: a 1080x1920 view (aspect 0.5625) and a 480x640 image (0.75) land here;
                // scale is 1920/640 = 3.0 and translateX is (1920*0.75 - 1080)/2 = 180, so 180 px
                // is cut from each side.
                scale = (float) getHeight() / imageHeight;
                translateX = (getHeight() * imageAspectRatio - getWidth()) / 2.0f;
            }

            transformMatrix.reset();
            transformMatrix.setScale(scale, scale);
            transformMatrix.postTranslate(-translateX, -translateY);

            dirty = false;
        }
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
        synchronized (lock) {
            updateTransformMatrix();
            for (OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
