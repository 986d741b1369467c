package translation.model

/** Translations of a batch, in the order the texts were sent. */
data class BatchTranslationResponse(
    val translations: List<String>
)
