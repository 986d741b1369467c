/*
 * Pairs a TextRecognizerFactory with a ModelCallback in two final fields that are set once in the
 * constructor.
 */
package vision.textdetect;

import common.ModelCallback;

public final class RecognizerHolder {
    public final ModelCallback callback;
    public final TextRecognizerFactory textRecognizer;

    public RecognizerHolder(TextRecognizerFactory factory, ModelCallback callback) {
        this.textRecognizer = factory;
        this.callback = callback;
    }
}
