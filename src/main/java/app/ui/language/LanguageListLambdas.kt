package app.ui.language

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable blocks of the language lists, each created once. */
object LanguageListLambdas {
    /**
     * The column's single item when no language matches the search: [NoResultsItem] runs on the stand-in
     * composer, and the text it records is drawn on the real composer the stand-in runs under.
     */
    @JvmField
    val noResults = v1.c_2(-1349207372, { scope: Any?, composer: Any?, changed: Any? ->
        NoResultsItem(scope, composer, changed)
        val standIn = composer as n1.t_2
        standIn.real?.let { real ->
            val content: @Composable () -> Unit = {
                standIn.emitted.filterIsInstance<String>().forEach { Text(it, Modifier.fillMaxWidth().padding(32.dp)) }
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(real, 0)
        }
    }, false)
}
