package app.chat.parse

/** Joins a translation and its original into one message; "<br>" becomes a line break on insert. */
object TextMerger {
    fun merge(text: String, original: String): String = "$text<br><br>🌐 $original"
}
