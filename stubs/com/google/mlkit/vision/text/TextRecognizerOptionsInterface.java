// Stand-in for ML Kit com.google.mlkit.vision.text.TextRecognizerOptionsInterface: which script a text
// recognizer reads; the stand-in maps it to a tesseract language.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    int LATIN = 1;
    int CHINESE = 2;
    int DEVANAGARI = 3;
    int JAPANESE = 4;
    int KOREAN = 5;

    int getLoggingLanguageOption();

    /** The tesseract language(s) the stand-in reads this script with, e.g. "eng". */
    String getTesseractLanguages();
}
