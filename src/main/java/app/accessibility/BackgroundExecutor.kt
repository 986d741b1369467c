package app.accessibility

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a suspending block off the caller: an edit of a preferences store, or a block in a context. */
object BackgroundExecutor {
    suspend fun execute(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)

    /** A decompiled suspend lambda (Java, receiver u5.b_2, the MutablePreferences view) as one edit. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("executeLambda")
    suspend fun execute(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit { prefs -> (transform as suspend (u5.b_2) -> Any?).invoke(u5.b_2(prefs)) }

    @JvmName("executeOnView")
    suspend fun execute(store: DataStore<Preferences>, transform: suspend (u5.b_2) -> Any?): Preferences =
        store.edit { prefs -> transform(u5.b_2(prefs)) }

    suspend fun <T> execute(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
