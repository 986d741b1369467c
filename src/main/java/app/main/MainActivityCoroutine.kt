/*
 * Runs one of two MainActivity bodies, chosen by kind. Kind 1 starts the interstitial load and
 * then runs the update check with the activity's result launcher. Any other kind reads the
 * activity's current intent and acts on up to three boolean extras. Each check is independent, so
 * one call can open the language picker, the session renewal screen and a translation, in that
 * order.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.accessibility2.TranslatorState
import com.ixrator.chattranslator.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's coroutines. Kind 1 (onCreate): resumes an in-app update in progress and loads the
 * home interstitial. Kind 2 (onResume): acts on the extras that overlays and services send.
 */
class MainActivityCoroutine(
    val activity: MainActivity,
    val completion: Continuation<Unit>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                activity.adManager.load()
                activity.appUpdateHelper.checkAndStartUpdate(activity, activity.activityResultLauncher)
            }
            else -> handleExtras(activity.intent)
        }
    }

    private fun handleExtras(intent: Intent) {
        // Each extra is removed before its screen is opened, so a later resume that sees the same
        // intent does not open that screen again.
        if (intent.getBooleanExtra("open_language_picker", false)) {
            intent.removeExtra("open_language_picker")
            // When no picker type is given, the picker opens for "local".
            activity.startActivity(
                Intent().setClassName(activity, "com.ixrator.chattranslator.features.language.LanguagePickerActivity")
                    .putExtra("selection_type", intent.getStringExtra("language_picker_type") ?: "local")
            )
        }
        if (intent.getBooleanExtra("show_session_expired", false)) {
            intent.removeExtra("show_session_expired")
            activity.startActivity(Intent().setClassName(activity, "com.ixrator.chattranslator.features.ads.SessionRenewalActivity"))
        }
        if (intent.getBooleanExtra("open_translate_screen", false)) {
            intent.removeExtra("open_translate_screen")
            // ViewModelProvider(activity) returns the activity-scoped TranslatorState. A missing
            // text or language extra becomes an empty string rather than null.
            ViewModelProvider(activity)[TranslatorState::class.java].openTranslation(
                TranslationData(
                    intent.getStringExtra("source_text") ?: "",
                    intent.getStringExtra("translated_text") ?: "",
                    intent.getStringExtra("source_language") ?: "",
                    intent.getStringExtra("target_language") ?: ""
                )
            )
        }
    }
}
