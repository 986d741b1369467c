// Stand-in for ML Kit com.google.mlkit.vision.text.latin.TextRecognizerOptions (Latin script; read with
// tesseract's "eng" data).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new Builder().build();

    TextRecognizerOptions() {
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN;
    }

    @Override
    public String getTesseractLanguages() {
        // All Latin-script text is read with English data, unlike ML Kit's multilingual Latin
        // model.
        return "eng";
    }

    public static class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
