/*
 * Wraps a binder through BaseProxy with the text recognizer interface descriptor and the code 5.
 */
package app.accessibility;

import android.os.IBinder;
import binder.BaseProxy;

public final class TextRecognizerProxy extends BaseProxy {
    public TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 5);
    }
}
