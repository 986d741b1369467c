// Stand-in (ML Kit text recognition internals): the result of one detection: the recognized text.
package detector;

import com.google.mlkit.vision.text.Text;

public class ModelResult {
    public final Text text;

    public ModelResult(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
