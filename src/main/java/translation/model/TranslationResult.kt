package translation.model

/**
 * The translation service's answer for one text. [detectedLanguage] is the source language the
 * service worked from (the detected one when the request said "auto"); [genderedResult] is present
 * only when the translation has distinct masculine and feminine forms.
 */
data class TranslationResult(
    val text: String?,
    val detectedLanguage: String? = null,
    val targetLanguage: String? = null,
    val genderedResult: GenderedResult? = null
)
