package drawing;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

/** Stand-in for Compose ui-graphics' DrawScope.drawImage with default offsets: draws the bitmap into
 *  the draw scope's canvas when it has one (the stand-in scopes usually have none). */
public final class DrawArea {
    private DrawArea() {
    }

    public static void drawImageDefault(node.PointFunction scope, graphics.BubbleState image, long srcSize,
            long dstSize, float alpha, graphics.CheckForegroundAction colorFilter, int filterQuality, int mask) {
        if (!(scope instanceof CanvasDrawing)) {
            return;
        }
        android.graphics.Canvas canvas = ((CanvasDrawing) scope).canvas();
        Bitmap bitmap = image.getBitmap();
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.a);
        }
        canvas.drawBitmap(bitmap, new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }

    /** A draw scope backed by an android Canvas. */
    public interface CanvasDrawing extends node.PointFunction {
        android.graphics.Canvas canvas();
    }
}
