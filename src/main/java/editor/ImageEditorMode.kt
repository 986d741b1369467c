package editor

/** The editing modes the image editor screen may be opened in (its "mode" argument). */
enum class ImageEditorMode(val value: String) {
    NONE("none"),
    DRAW("draw"),
    CROP("crop"),
    TEXT("text")
}
