// Stand-in for a library listener that the shared receiver hands each non-null broadcast intent to.
package app.intent

import android.content.Intent

interface IntentDispatcher {
    fun handleIntent(intent: Intent)
}
