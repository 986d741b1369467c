/*
 * Supplies the navigation action from the image editor to the image translation result screen; the
 * action carries no arguments.
 */
package com.ixrator.chattranslator.translate.imageeditor.scribbles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrator.chattranslator.R

class ImageEditorFragmentDirections private constructor() {
    companion object {
        fun actionToImageTranslationResultFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_imageTranslationResultFragment)
        }
    }
}
