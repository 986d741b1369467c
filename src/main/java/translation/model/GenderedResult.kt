package translation.model

/** The masculine and feminine forms of a translation whose wording depends on gender. */
data class GenderedResult(
    val masculine: String? = null,
    val feminine: String? = null
) {
    fun findMasculineTranslation(): String? = masculine
}
