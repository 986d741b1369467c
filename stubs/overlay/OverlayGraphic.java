// Stand-in for the app's overlay graphic (missing app class): one item drawn by GraphicOverlay, on the
// overlay's canvas, in view coordinates.
package overlay;

import android.graphics.Canvas;

public abstract class OverlayGraphic {
    public abstract void draw(Canvas canvas);

    // The overlay this graphic is drawn on, whose transformation maps image to view coordinates.
    public com.ixrator.chattranslator.translate.textdetector.GraphicOverlay overlay;

    public OverlayGraphic() {
    }

    public OverlayGraphic(com.ixrator.chattranslator.translate.textdetector.GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    // Image x to view x: scaled, shifted by the crop offset, mirrored when the image is flipped.
    public float translateX(float x) {
        float viewX = x * overlay.scale - overlay.offsetX;
        return overlay.flipped ? overlay.getWidth() - viewX : viewX;
    }

    public float translateY(float y) {
        return y * overlay.scale - overlay.offsetY;
    }

    public void postInvalidate() {
        if (overlay != null) {
            overlay.postInvalidate();
        }
    }
}
