/*
 * Translates each text block found by ML Kit text recognition into the user's language. Each
 * non-empty translation is laid out as a StaticLayout sized to fit the block's bounding box. The
 * work runs in a coroutine in the given scope, and the translator returns its results through a
 * callback. The finished list is then handed to the caller's callback once the last block is
 * reached.
 */
package com.ixrator.chattranslator.translate.textdetector

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.google.mlkit.vision.text.Text
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator
import com.ixrator.chattranslator.translate.utils.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DetectedTextTranslationProvider {
    fun generateFinalizedTextList(context: Context, scope: CoroutineScope, detectedText: Text, callback: (List<FinalizedText>) -> Unit) {
        val finalizedTextList: MutableList<FinalizedText> = mutableListOf()
        scope.launch {
            val textBlocks = detectedText.textBlocks
            // last() throws if recognition found no blocks, so callers must pass text with at
            // least one block.
            val lastTextBlock = textBlocks.last()
            val blocksToString = textBlocks.map { textBlock -> textBlock.text }

            Translator.translateMultiText(
                context = context,
                langTo = LanguagesUtils.getMyLanguageCodeMultiProcess(context),
                textList = blocksToString
            ) { transitions ->
                textBlocks.forEachIndexed { i, textBlock ->
                    val originalText = textBlock.text
                    // Translations are matched to blocks by index, so the translator's list must
                    // keep the order of blocksToString.
                    val translatedText = transitions[i]
                    // Blocks with an empty translation are left out, so the result can be shorter
                    // than textBlocks.
                    if (translatedText.isNotEmpty()) {
                        val rect = RectF(textBlock.boundingBox)
                        val textSize = TextUtils.findLargestTextSizeWhichFits(translatedText, rect)
                        val paint = TextPaint()
                        paint.color = Color.BLACK
                        paint.textSize = textSize.toFloat()
                        val staticLayout: StaticLayout =
                            StaticLayout.Builder.obtain(translatedText, 0, translatedText.length, paint, (rect.right - rect.left).toInt())
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setLineSpacing(0f, 1f)
                                .setIncludePad(true)
                                .setBreakStrategy(StaticLayout.BREAK_STRATEGY_HIGH_QUALITY)
                                .setHyphenationFrequency(StaticLayout.HYPHENATION_FREQUENCY_NORMAL)
                                .build()
                        finalizedTextList.add(FinalizedText(originalText, translatedText, rect, staticLayout))
                    }
                    // The callback fires on reaching the final block, after every earlier block
                    // has been handled, and passes the collected list.
                    if (textBlock == lastTextBlock) callback(finalizedTextList)
                }
            }
        }
    }
}
