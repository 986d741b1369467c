/*
 * Translates every text node of the active window in one batch and draws each translation over its
 * source. It builds a full-screen, non-focusable overlay window whose root FrameLayout closes it
 * on any touch. It sends all node texts to Translator.translateMultiText and, in the callback,
 * adds one positioned label per non-empty result. After the last node is processed, it swaps the
 * scope menu overlay for this one on the main thread. Exceptions thrown in this function are
 * logged.
 */
package com.ixrator.chattranslator.scope

import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout

import com.ixrator.chattranslator.databinding.TextOverlayAllBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun TranslationScope.translateAllInBackground() {
    try {
        val root = mTranslateService.rootInActiveWindow
        val textNodes = findAllTextNodes(root)
        val params = WindowManager.LayoutParams()
        // From API 26 (O), overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        params.format = PixelFormat.TRANSLUCENT
        // FLAG_NOT_FOCUSABLE keeps key input with the window underneath.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.gravity = Gravity.LEFT or Gravity.TOP
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        val mView = FrameLayout(context)
        // Any touch on the overlay hides it and consumes the event.
        mView.setOnTouchListener { _, _ ->
            mAllTextOverlay.hide()
            true
        }
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        mView.layoutParams = lp
        mAllTextOverlay.setParams(params)
        mAllTextOverlay.setContentView(mView)
        // last() throws on an empty node list, which reaches the catch and is only logged.
        val lastNode = textNodes.last()
        val textList = textNodes.map { t ->
            t.text.toString()
        }
        Translator.translateMultiText(
            context,
            LanguagesUtils.getMyLanguageCodeMultiProcess(context),
            textList
        ) { translateList ->
            textNodes.forEachIndexed { index, textNode ->
                val translatedText = translateList[index]
                val rect = Rect()
                textNode.getBoundsInScreen(rect)
                if (translatedText.isNotEmpty()) {
                    val textOverlayBinding =
                        TextOverlayAllBinding.inflate(LayoutInflater.from(context), null, false)
                    val lp = FrameLayout.LayoutParams(rect.width(), rect.height())
                    lp.leftMargin = rect.left
                    // getBoundsInScreen gives screen coordinates, and subtracting statusBarHeight
                    // maps them into the overlay. For example, a node at top 300 with
                    // statusBarHeight 63 gets topMargin 237.
                    lp.topMargin = rect.top - statusBarHeight
                    mView.addView(textOverlayBinding.root, lp)
                    textOverlayBinding.overlayText.text = translatedText
                }
                // The overlay is shown only after the last node is handled (its translation may be
                // empty), and only while the menu overlay is still visible.
                if (textNode == lastNode) {
                    // Window changes are posted to Dispatchers.Main so they run on the UI thread
                    // whatever thread the callback uses.
                    coroutineScope.launch(Dispatchers.Main) {
                        if (mScopeMenuOverlay.isVisible()) {
                            mScopeMenuOverlay.hide()
                            mAllTextOverlay.show()
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Errors are logged and swallowed, so a failure leaves the scope menu overlay as it was.
        Timber.e(e)
    }
}
