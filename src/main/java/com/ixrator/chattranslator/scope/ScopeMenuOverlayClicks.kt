/*
 * Click handlers for the scope menu overlay; each one delegates to the TranslationScope, and the
 * home and move actions also hide the menu afterwards.
 */
package com.ixrator.chattranslator.scope

import android.view.View
import com.ixrator.chattranslator.databinding.ScopeMenuOverlayBinding

object ScopeMenuOverlayClicks {
   fun goHomeAndHide(scope:TranslationScope,v: View) {
        scope.goHome()
       scope.hideScopeMenuOverlay()
    }

   fun hideOnClick(scope:TranslationScope,v: View) {
       scope.hideScopeMenuOverlay()
    }

   fun takeScreenshotOnClick(scope:TranslationScope,v: View) {
      scope.takeScreenshot()
    }

    fun translateAllOnClick(
        binding: ScopeMenuOverlayBinding,
        scope:TranslationScope,
        v: View?
    ) {
        // The buttons are hidden and the loading indicator is shown before translateAll starts,
        // and the menu stays open; nothing here restores the buttons.
        binding.container.visibility = View.INVISIBLE
        binding.loading.visibility = View.VISIBLE
        scope.translateAll()
    }

    fun prefMoveAndHide(scope:TranslationScope,view: View) {
        scope.prefMove()
        scope.hideScopeMenuOverlay()
    }
}
