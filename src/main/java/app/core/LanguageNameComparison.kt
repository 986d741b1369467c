package app.core

import java.text.Collator
import translation.model.LanguageEntry

/**
 * Orders two languages by their displayed names under the given collator (mode 0, the only mode
 * the language table uses).
 */
class LanguageNameComparison(
    val mode: Int,
    val collator: Collator,
    val repository: LocaleNames
) : (Any?, Any?) -> Int {

    override fun invoke(first: Any?, second: Any?): Int =
        collator.compare(
            repository.displayName((first as LanguageEntry).code),
            repository.displayName((second as LanguageEntry).code)
        )
}
