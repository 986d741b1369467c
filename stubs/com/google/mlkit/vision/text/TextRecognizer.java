// Stand-in for ML Kit com.google.mlkit.vision.text.TextRecognizer: process() hands the work on to
// tesseract (internal.TesseractEngine); results arrive as Play services tasks.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
