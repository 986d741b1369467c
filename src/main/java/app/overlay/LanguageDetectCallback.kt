/*
 * Finishes a language detection batch by tallying the detected language of every item and
 * selecting the most frequent one in the overlay's two language spinners. Kind 0 works on
 * WhatsAppTranslatorOverlay, and any other kind works on ChatOverlayController with the same
 * tally. The counts map and the best reference are supplied by the caller, so the tally adds to
 * whatever the map already holds. If nothing is counted, best keeps its earlier value.
 */
package app.overlay

import app.chat.parse.LanguageCache
import logging.LoggerHolder
import app.overlay2.ChatOverlayController
import app.callbacks.c_2
import app.callbacks.h_2
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

class LanguageDetectCallback(
    val items: ArrayList<*>,
    val counts: HashMap<String, Int>,
    val best: AtomicReference<String>,
    val target: Any,
    val kind: Int,
) : c_2 {
    override fun onComplete(result: h_2) {
        when (kind) {
            0 -> {
                val holder = target as WhatsAppTranslatorOverlay
                var count = 0
                try {
                    // Each item is cast to h_2 and its f() to String. A failed cast ends the loop
                    // at that item; the error is logged and the counts made so far are kept.
                    for (item in items) {
                        val language = (item as h_2).f() as String
                        // "und" marks a text whose language could not be determined
                        if (!language.contentEquals("und")) {
                            val current = counts[language]
                            if (current != null) {
                                counts[language] = current + 1
                            } else {
                                counts[language] = 1
                            }
                        }
                    }
                } catch (e: Exception) {
                    LoggerHolder.logger.logError()
                }
                // Only a strictly larger count replaces the leader, so a tie keeps the language
                // met first in HashMap iteration, whose order is unspecified. Example: {en=3,
                // de=1} sets best to en, and de never beats 3.
                if (counts.isNotEmpty()) {
                    for (language in counts.keys) {
                        val value = counts.getValue(language)
                        if (value > count) {
                            best.set(language)
                            count = value
                        }
                    }
                }
                if (holder.cardLanguageSpinner != null) {
                    val context = holder.context
                    // A negative index means the language is not in the list, and then neither
                    // spinner changes. When it is found, both spinners receive the same index.
                    val index = LanguageCache.indexOfLanguage(context, best.get())
                    if (index >= 0) {
                        holder.cardLanguageSpinner!!.setSelection(index)
                        val spinner = holder.languageSpinner
                        spinner!!.setSelection(index)
                    }
                }
            }
            else -> {
                // Same tally as kind 0, but it reads contextService and the plural-named spinners
                // of ChatOverlayController.
                val holder = target as ChatOverlayController
                var count = 0
                try {
                    for (item in items) {
                        val language = (item as h_2).f() as String
                        if (!language.contentEquals("und")) {
                            val current = counts[language]
                            if (current != null) {
                                counts[language] = current + 1
                            } else {
                                counts[language] = 1
                            }
                        }
                    }
                } catch (e: Exception) {
                    LoggerHolder.logger.logError()
                }
                if (!counts.isEmpty()) {
                    for (language in counts.keys) {
                        val value = counts.getValue(language)
                        if (value > count) {
                            best.set(language)
                            count = value
                        }
                    }
                }
                if (holder.cardLanguagesSpinner != null) {
                    val context = holder.contextService
                    val index = LanguageCache.indexOfLanguage(context, best.get())
                    if (index >= 0) {
                        holder.cardLanguagesSpinner!!.setSelection(index)
                        val spinner = holder.languagesSpinner
                        spinner!!.setSelection(index)
                    }
                }
            }
        }
    }
}
