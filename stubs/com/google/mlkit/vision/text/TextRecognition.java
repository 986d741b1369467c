// Stand-in for ML Kit com.google.mlkit.vision.text.TextRecognition: hands out recognizers that hand the
// work on to Debian's tesseract-ocr (internal.TesseractEngine), on a background thread.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.internal.TesseractEngine;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit-text-recognition");
        t.setDaemon(true);
        return t;
    });

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new Client(options);
    }

    private static final class Client implements TextRecognizer {
        private final TextRecognizerOptionsInterface options;
        private volatile boolean closed;

        Client(TextRecognizerOptionsInterface options) {
            this.options = options;
        }

        @Override
        public Task<Text> process(InputImage image) {
            if (closed) throw new IllegalStateException("This detector is already closed!");
            TaskCompletionSource<Text> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(TesseractEngine.recognize(image.getBitmapInternal(), image.getRotationDegrees(),
                            options.getTesseractLanguages()));
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
