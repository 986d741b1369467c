/*
 * Runs one coroutine step of the translation overlays, with kind choosing how owner, sourceText,
 * translatedText and node are cast; a mismatched type throws ClassCastException. Kinds 0 and 2
 * take an original message, its translation and the input node. They either open the verify card,
 * start a back-translation and wire its buttons, or build the outgoing text, log and count it, and
 * put it into the input field. Kinds 1 and 3 show a finished text, swap the loading indicator for
 * the translation container and store the texts in TextCache. Kind 4 starts two tasks, kind 5
 * hands a translation to the bubble controller, and other kinds pass a DispatchLambda to an
 * optional callback.
 */
package app.overlay

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.text.AnalyticsLogger
import app.accessibility3.AccessibilityTranslator
import app.bubble.BubbleMode
import app.cache.TextCache
import app.chat.parse.TextMerger
import app.core.AppUpdateHelper
import app.delegate.ClickListenerDelegate
import app.delegate.DelegateTask
import app.flow.dispatch.ContentResolver
import app.holder.TranslatorHolder
import app.overlay2.ActionClickListener
import app.overlay2.ChatOverlayController
import translation.model.TranslationRequest
import app.tasks.ResolveTask
import app.translate.BackTranslationTask
import com.ixrator.chattranslator.R
import kotlin.jvm.internal.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Coroutine body whose work is chosen by [kind]; kind 4 launches into the scope it is invoked with.
class TranslationJob(
    private val owner: Any?,
    private val sourceText: Any,
    private val translatedText: Any,
    private val node: Any,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 4 with no owner; holder, finish and resolver land in sourceText, translatedText
     * and node in that order, which is how branch 4 casts them back.
     */
    constructor(
        holder: TranslatorHolder,
        finish: ClickListenerDelegate,
        resolver: ContentResolver
    ) : this(null, holder, finish, resolver, 4)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val overlay = owner as WhatsAppTranslatorOverlay
                val original = sourceText as String
                val translation = translatedText as String
                val node = node as AccessibilityNodeInfo
                val prefs = overlay.overlayPreferences
                val card = overlay.verifyCard
                // Both conditions are needed: with no verify card, the message is sent directly
                // even when verification is turned on.
                if (prefs.verifyBeforeSending && card != null) {
                    card.visibility = View.VISIBLE
                    // The translation is shown at once, while originalTextView holds the
                    // translating placeholder and the loading indicator hides the translation
                    // container.
                    overlay.translatedTextView!!.text = translation
                    overlay.originalTextView!!.setText(R.string.translating)
                    overlay.loadingIndicator!!.visibility = View.VISIBLE
                    overlay.translationContainer!!.visibility = View.INVISIBLE
                    val languageCode = overlay.overlayPreferences.verificationLanguage
                    // Back-translates into the verification language rather than the chosen target
                    // language, off the main thread on the IO dispatcher.
                    overlay.coroutineScope.launch(
                        Dispatchers.IO,
                        block = BackTranslationTask(translation, languageCode, overlay, 9)
                    )
                    // The buttons are rewired on every run, replacing earlier listeners, so each
                    // one acts on this message's original, translation and node.
                    overlay.sendButton!!.setOnClickListener(
                        SendClickListener(translation, overlay, original, node, 0)
                    )
                    // Fully qualified because the explicit import of the app.overlay2
                    // ActionClickListener, which kind 2 uses, takes precedence over this package's
                    // class of the same name.
                    overlay.discardButton!!.setOnClickListener(app.overlay.ActionClickListener(overlay,1))
                    overlay.editButton!!.setOnClickListener(
                        SendButtonListener(0, overlay, original)
                    )
                } else {
                    val prefs = overlay.overlayPreferences
                    // With appendOriginalText set, TextMerger joins the original onto the
                    // translation, while kind 2 builds its own join inline.
                    val outgoing = if (prefs.appendOriginalText) {
                        TextMerger.merge(translation, original)
                    } else {
                        translation
                    }
                    // Logs the translation's length, not the outgoing text's, so an appended
                    // original is never counted.
                    AnalyticsLogger.logClassicMessageSent(
                        overlay.chatApp.packageName,
                        translation.length,
                        prefs.appendOriginalText,
                        false
                    )
                    // The count rises only on the direct path; on the verify path, sending is left
                    // to the send button's listener.
                    ++overlay.translatedCount
                    overlay.pasteText(node, outgoing)
                }
            }

            1 -> {
                val overlay = owner as WhatsAppTranslatorOverlay
                overlay.originalTextView!!.text = sourceText as String
                overlay.loadingIndicator!!.visibility = View.INVISIBLE
                overlay.translationContainer!!.visibility = View.VISIBLE
                val translation = translatedText as String
                val lang = overlay.savedLanguage
                val original = node as String
                // The texts are stored in this order: translation, current saved language, the
                // String held in node, then sourceText; kind 3 keeps the same order.
                TextCache.store(translation, lang, original, sourceText)
            }

            2 -> {
                val overlay = owner as ChatOverlayController
                val original = sourceText as String
                val translation = translatedText as String
                val node = node as AccessibilityNodeInfo
                val prefs = overlay.overlayPreferences
                val card = overlay.verifyCard
                if (prefs.verifyBeforeSending && card != null) {
                    card.visibility = View.VISIBLE
                    overlay.translatedTextView!!.text = translation
                    overlay.originalTextView!!.setText(R.string.translating)
                    overlay.loadingIndicator!!.visibility = View.VISIBLE
                    overlay.translationContainer!!.visibility = View.INVISIBLE
                    val languageCode = overlay.overlayPreferences.verificationLanguage
                    overlay.scope.launch(
                        Dispatchers.IO,
                        block = BackTranslationTask(translation, languageCode, overlay, 12)
                    )
                    overlay.sendButton!!.setOnClickListener(
                        SendClickListener(translation, overlay, original, node, 1)
                    )
                    overlay.discardButton!!.setOnClickListener(ActionClickListener(overlay,0))
                    overlay.editButton!!.setOnClickListener(
                        SendButtonListener(3, overlay, original)
                    )
                } else {
                    val prefs = overlay.overlayPreferences
                    val outgoing = if (prefs.appendOriginalText) {
                        // Example: translation "Hola" and original "Hi" give "Hola<br><br>", then
                        // the fixed marker character, a space and "Hi".
                        StringBuilder().append(translation)
                            .append("<br><br>\uD83C\uDF10 ").append(original).toString()
                    } else {
                        translation
                    }
                    // Logs a fixed package name instead of reading one from the overlay, as kind 0
                    // does.
                    AnalyticsLogger.logClassicMessageSent(
                        "com.instagram.android",
                        translation.length,
                        prefs.appendOriginalText,
                        false
                    )
                    ++overlay.translatedCount
                    overlay.setInputText(node, outgoing)
                }
            }

            3 -> {
                val overlay = owner as ChatOverlayController
                val original = sourceText as String
                overlay.originalTextView!!.text = original
                overlay.loadingIndicator!!.visibility = View.INVISIBLE
                overlay.translationContainer!!.visibility = View.VISIBLE
                val translation = translatedText as String
                val lang = overlay.selectedLanguage
                val source = node as String
                TextCache.store(translation, lang, source, original)
            }

            4 -> {
                val holder = sourceText as TranslatorHolder
                val finish = translatedText as ClickListenerDelegate
                // Both tasks are children of the caller's scope and neither awaits the other, so
                // invoke returns right after launching them.
                scope.launch(block = DelegateTask(holder, finish, 0))
                scope.launch(block = ResolveTask(holder, node as ContentResolver, 14))
            }

            5 -> {
                val overlay = owner as AccessibilityTranslator
                val controller = overlay.bubbleController
                // A null bubbleController skips the call; sourceText must be a String,
                // translatedText a Rect, and the last argument is read from node.
                controller?.showTranslation(
                    sourceText as String,
                    translatedText as Rect,
                    BubbleMode.DEFAULT,
                    overlay.targetLanguage,
                    overlay.sourceLanguage,
                    (node as v_2).a
                )
            }

            else -> {
                // The cast is unchecked, so a function of another parameter type fails only when
                // it is called; a null owner makes this branch do nothing.
                @Suppress("UNCHECKED_CAST")
                val callback = owner as ((Any) -> Unit)?
                if (callback != null) {
                    val record = sourceText as TranslationRequest
                    val locale = translatedText as Context
                    val delegate = node as AppUpdateHelper
                    callback.invoke(DispatchLambda(record, locale, delegate, 9))
                }
            }
        }
    }
}
