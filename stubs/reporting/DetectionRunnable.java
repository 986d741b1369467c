// Stand-in (ML Kit text recognition internals): the log event of one text detection (detector, duration, error, image size).
package reporting;

import app.accessibility.ErrorCode;
import image.InputImage;

public final class DetectionRunnable {
    public final Object detector;
    public final long durationMillis;
    public final ErrorCode error;
    public final int imageWidth;
    public final int imageHeight;

    public DetectionRunnable(Object detector, long durationMillis, ErrorCode error, InputImage image) {
        this.detector = detector;
        this.durationMillis = durationMillis;
        this.error = error;
        this.imageWidth = image == null ? 0 : image.getWidth();
        this.imageHeight = image == null ? 0 : image.getHeight();
    }
}
