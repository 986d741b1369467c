package app.chat.parse

/** Joins two texts as one message, the first above the second. */
object TextMerger {
    @JvmStatic
    fun merge(first: String, second: String): String = "$first\n\n$second"
}
