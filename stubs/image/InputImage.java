// Stand-in for ML Kit's InputImage under the name the decompiled ML Kit internals use (image.InputImage):
// a bitmap with its rotation. The public com.google.mlkit.vision.common.InputImage is this class.
package image;

import android.graphics.Bitmap;

public class InputImage {
    public static final int IMAGE_FORMAT_BITMAP = -1;

    protected final Bitmap bitmap;
    protected final int rotationDegrees;

    protected InputImage(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("Bitmap can not be null");
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return rotationDegrees % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
    }

    public int getHeight() {
        return rotationDegrees % 180 == 0 ? bitmap.getHeight() : bitmap.getWidth();
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return IMAGE_FORMAT_BITMAP;
    }
}
