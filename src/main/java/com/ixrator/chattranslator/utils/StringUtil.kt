package com.ixrator.chattranslator.utils

import app.chat.parse.TextMerger

/** The dual-language message: the translation, a blank line, then "🌐 " and the original (TextMerger's format). */
object StringUtil {
    private const val ORIGINAL_MARK = "🌐 "

    fun getDualLanguageFormat(translated: String, original: String): String = TextMerger.merge(translated, original)

    /** Drops the original that a dual-language message carries after its mark, as the chat shows it (line breaks). */
    @JvmStatic
    fun removeDualLanguageFormat(text: String?): String? {
        if (text == null) return null
        val mark = text.indexOf(ORIGINAL_MARK)
        return if (mark > 0) text.substring(0, mark).trimEnd() else text
    }
}
