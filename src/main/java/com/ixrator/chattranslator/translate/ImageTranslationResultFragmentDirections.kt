/*
 * Navigation directions from the image translation result screen, with one argument-free action
 * that leads to the translate screen.
 */
package com.ixrator.chattranslator.translate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixrator.chattranslator.R

class ImageTranslationResultFragmentDirections private constructor() {
  companion object {
    fun actionToTranslateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_translateFragment)
  }
}
