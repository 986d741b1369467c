// Stand-in (ML Kit text recognition internals): the script a text recognizer reads, as ML Kit's log events record it.
package app.accessibility;

public enum ScriptType {
    TYPE_UNKNOWN,
    LATIN,
    LATIN_AND_CHINESE,
    LATIN_AND_DEVANAGARI,
    LATIN_AND_JAPANESE,
    LATIN_AND_KOREAN,
    CREDIT_CARD,
    DOCUMENT,
    PIXEL_AI
}
