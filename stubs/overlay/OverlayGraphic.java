// Stand-in for the app's overlay graphic (missing app class): one item drawn by GraphicOverlay, on the
// overlay's canvas, in view coordinates.
package overlay;

import android.graphics.Canvas;

public abstract class OverlayGraphic {
    public abstract void draw(Canvas canvas);
}
