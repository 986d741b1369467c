package translation.model

import kotlinx.serialization.KSerializer

/** What [TranslationHistory]'s companion offers: the serializer its stored list is written with. */
interface TranslationHistoryCompanion {
    fun serializer(): KSerializer<TranslationHistory>
}
