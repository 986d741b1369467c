package app.overlay

import app.chat.parse.LanguageCache
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.LoggerHolder
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Once the whole batch of identification tasks is done, tallies the detected languages into counts,
 * stores the most frequent in best and selects it in both spinners of the overlay.
 */
class LanguageDetectionListener(
    val tasks: List<Task<String>>,
    val counts: HashMap<String?, Any?>,
    val best: AtomicReference<String>,
    val overlay: WhatsAppTranslatorOverlay,
) : OnCompleteListener<List<Task<*>>> {
    override fun onComplete(task: Task<List<Task<*>>>) {
        try {
            for (item in tasks) {
                val language = item.result
                // "und" marks a text whose language could not be determined
                if (language != "und") {
                    counts[language] = ((counts[language] as Int?) ?: 0) + 1
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
        }
        var count = 0
        for ((language, value) in counts) {
            if (language != null && (value as Int) > count) {
                best.set(language)
                count = value
            }
        }
        val cardSpinner = overlay.cardLanguageSpinner ?: return
        val index = LanguageCache.indexOfLanguage(overlay.context, best.get())
        if (index >= 0) {
            cardSpinner.setSelection(index)
            overlay.languageSpinner!!.setSelection(index)
        }
    }
}
