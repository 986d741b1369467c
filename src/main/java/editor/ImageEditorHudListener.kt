package editor

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.fragment.findNavController
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.translate.PhotoTranslationActivity
import com.ixrator.chattranslator.translate.imageeditor.ImageEditorView
import com.ixrator.chattranslator.translate.imageeditor.scribbles.ImageEditorFragment
import com.ixrator.chattranslator.translate.imageeditor.scribbles.ImageEditorFragmentDirections

/** Receives the image editor HUD's events for the fragment that shows the HUD. */
class ImageEditorHudListener(val fragment: ImageEditorFragment) {

    /**
     * Done: the edited image, as the editor view shows it, becomes the photo to translate, and the
     * result screen opens.
     */
    fun onDone() {
        val editorView = fragment.view?.findViewById<ImageEditorView>(R.id.image_editor_view) ?: return
        if (editorView.width == 0 || editorView.height == 0) return
        val bitmap = Bitmap.createBitmap(editorView.width, editorView.height, Bitmap.Config.ARGB_8888)
        editorView.draw(Canvas(bitmap))
        (fragment.activity as? PhotoTranslationActivity)?.capturedBitmap = bitmap
        fragment.findNavController().navigate(ImageEditorFragmentDirections.actionToImageTranslationResultFragment())
    }
}
