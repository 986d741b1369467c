/*
 * Builds the navigation action that opens the image editor with an image Uri as its argument.
 * Callers get it from the companion factory because the outer class cannot be instantiated.
 */
package com.ixrator.chattranslator

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class PlaceholderDirections private constructor() {
  data class ActionToImageEditorFragment(
    val imageUri: Uri
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_to_imageEditorFragment

    /**
     * android.net.Uri implements Parcelable, so the first branch is taken; the destination must
     * read the argument under the same "imageUri" key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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
    fun actionToImageEditorFragment(imageUri: Uri): NavDirections =
        ActionToImageEditorFragment(imageUri)
  }
}
