/*
 * Navigation directions from the translate screen to the image editor, passing the chosen image
 * Uri as the argument "imageUri".
 */
package com.ixrator.chattranslator.translate

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixrator.chattranslator.R

import java.io.Serializable

class TranslateFragmentDirections private constructor() {
  data class ActionToImageEditorFragment(
    val imageUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_imageEditorFragment

    /**
     * A new Bundle is built on each read of this property.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Uri implements Parcelable, so this first branch is taken and the Uri is stored under
        // "imageUri", the key the receiving screen must read it by.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("imageUri", this.imageUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("imageUri", this.imageUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToImageEditorFragment(imageUri: Uri): NavDirections = ActionToImageEditorFragment(imageUri)
  }
}
