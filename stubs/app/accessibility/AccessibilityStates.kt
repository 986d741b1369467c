// Stand-in for DataStore's emptyPreferences() under another name: the settings bundle that a failed read
// falls back to.
package app.accessibility

import androidx.datastore.preferences.core.emptyPreferences
import app.state.StateBundle

object AccessibilityStates {
    fun defaultBundle(): StateBundle = emptyPreferences()
}
