package app.ui.language

/** Composable blocks of the language lists, each created once. */
object LanguageListLambdas {
    /** The column's single item when no language matches the search. */
    @JvmField
    val noResults = v1.c_2(-1349207372, NoResultsItem, false)
}
