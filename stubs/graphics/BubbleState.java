package graphics;

/** Stand-in for Compose ui-graphics' ImageBitmap on Android (wraps an android Bitmap). */
public final class BubbleState {
    private final android.graphics.Bitmap bitmap;

    public BubbleState(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }
}
