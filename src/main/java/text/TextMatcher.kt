package text

/** Whether the text last written into the chat app's input field is still what the field holds. */
object TextMatcher {
    @JvmStatic
    fun matches(expected: String?, actual: String?): Boolean = (expected ?: "") == (actual ?: "")
}
