/*
 * Carries the single required image Uri argument for the image editor screen. It packs the Uri
 * into a Bundle and rebuilds it from one under the key "imageUri", so toBundle and fromBundle must
 * keep using the same key.
 */
package com.ixrator.chattranslator.translate.imageeditor.scribbles

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ImageEditorFragmentArgs(
        val imageUri: Uri
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uri implements Parcelable, so this first branch is the one taken; the Serializable and
        // exception branches only matter if that type check fails.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("imageUri", this.imageUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("imageUri", this.imageUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageEditorFragmentArgs {
            // The class loader is set before reading so that the parcelled Uri can be restored
            // from the bundle.
            bundle.classLoader = ImageEditorFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("imageUri")) {
                throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) && !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null still fails here, rather than producing an
                // instance with a null Uri.
                val imageUri = bundle["imageUri"] as Uri?
                    ?: throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
                return ImageEditorFragmentArgs(imageUri)
            }
        }
    }
}
