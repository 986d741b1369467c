// Stand-in (ML Kit text recognition internals): the bundled (thick) text recognition engine. The stand-in hands the work on
// to Debian's tesseract-ocr (com.google.mlkit.vision.text.internal.TesseractEngine) in the script's
// language; a script whose tesseract data is not installed fails as "model not downloaded" (14).
package legacy;

import android.content.Context;
import app.accessibility.MetricsLogger;
import com.google.mlkit.vision.text.internal.TesseractEngine;
import detector.ModelRequest;
import detector.ModelResult;
import errors.ModelException;
import image.InputImage;
import java.io.IOException;
import vision.textdetect.TextDetectorEngine;

public final class LegacyTextDetector implements TextDetectorEngine {
    public final Context context;
    public final ModelRequest request;
    public final MetricsLogger logger;
    private boolean loaded;

    public LegacyTextDetector(Context context, ModelRequest request, MetricsLogger logger) {
        this.context = context;
        this.request = request;
        this.logger = logger;
    }

    static String languagesFor(int kind) {
        switch (kind) {
            case 2: return "chi_sim+eng";
            case 3: return "hin+eng";
            case 4: return "jpn+eng";
            case 5: return "kor+eng";
            default: return "eng";
        }
    }

    @Override
    public synchronized void load() throws ModelException {
        loaded = true;
    }

    @Override
    public synchronized void release() {
        loaded = false;
    }

    @Override
    public ModelResult process(InputImage input) {
        try {
            return new ModelResult(TesseractEngine.recognize(input.getBitmapInternal(), input.getRotationDegrees(),
                    languagesFor(request.getKind())));
        } catch (IOException e) {
            // Thrown undeclared, as the engine interface allows: callers catch ModelException.
            throw LegacyTextDetector.<RuntimeException>sneakyThrow(new ModelException("Text recognition failed: " + e.getMessage(), e, 14));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
