/*
 * Builds the full-screen scope menu overlay, wires each button to a handler in
 * ScopeMenuOverlayClicks, and shows it through mScopeMenuOverlay.
 */
package com.ixrator.chattranslator.scope

import android.view.LayoutInflater
import android.view.WindowManager
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.ScopeMenuOverlayBinding
import timber.log.Timber

internal suspend fun TranslationScope.buildScopeMenuOverlay() {
    try {
        val  params = getDefaultLayoutParams()
        params.windowAnimations = R.style.FadeScaleAllAnimation
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions fill the parent, so a tap outside the buttons lands on the root view,
        // whose listener hides the menu.
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        val  binding = ScopeMenuOverlayBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )

        binding.btnPhotoTranslation.setOnClickListener { v -> ScopeMenuOverlayClicks.takeScreenshotOnClick(this, v) }
        binding.btnAllText.setOnClickListener { v -> ScopeMenuOverlayClicks.translateAllOnClick(binding, this, v) }
        binding.btnMove.setOnClickListener { v -> ScopeMenuOverlayClicks.prefMoveAndHide(this, v) }
        binding.btnHome.setOnClickListener { v -> ScopeMenuOverlayClicks.goHomeAndHide(this, v) }
        binding.root.setOnClickListener { v -> ScopeMenuOverlayClicks.hideOnClick(this, v) }
        // Params and content view are set before show() so the overlay appears with this layout
        // and animation.
        mScopeMenuOverlay.params = params
        mScopeMenuOverlay.contentView = binding.root
        mScopeMenuOverlay.show()
    } catch (exception: Exception) {
        // A failure while inflating or showing is logged and not rethrown.
        Timber.e(exception)
    }
}
