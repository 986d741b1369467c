// Stand-in (ML Kit text recognition internals): the thin engine used with Play services older than 204700000
// (Play services' vision text recognizer, Latin script only). Hands the work on to Debian's tesseract-ocr
// (com.google.mlkit.vision.text.internal.TesseractEngine) in English; a failure is "model not downloaded" (14).
package legacy;

import android.content.Context;
import com.google.mlkit.vision.text.internal.TesseractEngine;
import detector.ModelResult;
import errors.ModelException;
import image.InputImage;
import java.io.IOException;
import vision.textdetect.TextDetectorEngine;

public final class VisionTextDetector implements TextDetectorEngine {
    public final Context context;

    public VisionTextDetector(Context context) {
        this.context = context;
    }

    @Override
    public void load() throws ModelException {
    }

    @Override
    public void release() {
    }

    @Override
    public ModelResult process(InputImage input) {
        try {
            return new ModelResult(TesseractEngine.recognize(input.getBitmapInternal(), input.getRotationDegrees(), "eng"));
        } catch (IOException e) {
            throw VisionTextDetector.<RuntimeException>sneakyThrow(new ModelException("Text recognition failed: " + e.getMessage(), e, 14));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
