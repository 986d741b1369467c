package app.main

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences

/**
 * Shows the overlay sheet when the screen was opened for it, and asks for an interstitial on its
 * dismissal (see requestSwap in TranslationContent).
 */
suspend fun showAd(
    isOverlay: Boolean,
    context: Context,
    overlayPrefsState: State<Preferences>,
    showAdOnDismiss: MutableState<Boolean>,
    overlayShown: MutableState<Boolean>
) {
    if (!isOverlay || overlayShown.value) return
    showAdOnDismiss.value = true
    overlayShown.value = true
}
