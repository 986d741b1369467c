/*
 * Lazy-list content lambda that adds one item per language to the scope it is invoked with. Each
 * item is drawn by a LanguageItemContent built from the same list, query and select callback. The
 * row variant adds items without keys. The column variant derives keys with g9.f_2 and adds the
 * shared noResults item when the list is empty.
 */
package app.ui.language

import k0.r_2
import k3.y_2

// Fills a lazy list with the languages: kind 0 for a LazyRow, any other kind for a LazyColumn.
class LanguageListContent(
    languages: List<*>,
    searchQuery: String,
    onSelect: (Any?) -> Any?,
    kind: Int
) : (Any?) -> Any? {
    @JvmField
    val kind: Int = kind
    @JvmField
    val languages: List<*> = languages
    @JvmField
    val searchQuery: String = searchQuery
    @JvmField
    val onSelect: (Any?) -> Any? = onSelect

    override fun invoke(scope: Any?): Any? {
        val listScope = scope as r_2
        when (kind) {
            0 -> {
                val size = languages.size
                val itemType = hj.l_2(1, languages)
                val rowItem = LanguageItemContent(languages, searchQuery, onSelect, 0)
                val content = v1.c_2(802480018, rowItem, true)
                (listScope as k0.i_2).b.a(size, k0.g_2(null, itemType, content))
            }
            else -> {
                // An empty list adds exactly one item here, so the column is never blank, whereas
                // the row variant adds zero items in that case.
                if (languages.isEmpty()) {
                    r_2.a(listScope, LanguageListLambdas.noResults)
                } else {
                    val keyPart = y_2(20)
                    val size = languages.size
                    // Keys are built from the y_2(20) value and the list, and the item type from
                    // the same list with a different first argument than the row.
                    val itemKey = g9.f_2(3, keyPart, languages)
                    val itemType = hj.l_2(2, languages)
                    val columnItem = LanguageItemContent(languages, searchQuery, onSelect, 1)
                    val content = v1.c_2(802480018, columnItem, true)
                    (listScope as k0.i_2).b.a(size, k0.g_2(itemKey, itemType, content))
                }
            }
        }
        return Unit
    }
}
