/*
 * Shows an image editor screen for one image. onCreate reads the image Uri from the navigation
 * arguments, and onCreateView inflates the layout. onViewCreated then builds an EditorModel with
 * the image as a background element, adjusts the flags of the background and of the main element,
 * and hands the model to the editor view. imageUri is lateinit, so onCreate must run before
 * onViewCreated reads it.
 */
package com.ixrator.chattranslator.translate.imageeditor.scribbles

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.translate.imageeditor.ImageEditorHud
import com.ixrator.chattranslator.translate.imageeditor.ImageEditorView

import model.EditorElement
import model.EditorModel

import editor.ImageEditorHudListener
import editor.ImageEditorMode
import editor.UriImageRenderer

class ImageEditorFragment : Fragment() {

    private lateinit var imageEditorView: ImageEditorView
    private lateinit var imageUri: Uri
    private var viewWidth = 0
    private var viewHeight = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate reads the fragment's arguments bundle on first access; a missing
        // imageUri argument fails here.
        val args: ImageEditorFragmentArgs by navArgs()
        imageUri = args.imageUri
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_image_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The mode argument is looked up, but the editor is set up the same way for every mode
        requireArguments().getString("mode")?.let { mode ->
            ImageEditorMode.values().firstOrNull { mode == it.value }
        }
        view.findViewById<ImageEditorHud>(R.id.image_editor_hud).listener = ImageEditorHudListener(this)
        imageEditorView = view.findViewById(R.id.image_editor_view)
        // These sizes are whatever the view reports at this moment, and they are passed to
        // UriImageRenderer unchanged.
        viewWidth = imageEditorView.width
        viewHeight = imageEditorView.height
        val model = EditorModel.create()
        val backgroundImage = UriImageRenderer(imageUri, true, viewWidth, viewHeight, 25f)
        val backgroundLayer = EditorElement(backgroundImage, 0)
        val backgroundFlags = backgroundLayer.flags
        // Flag 4 is cleared first and then copied into persistedFlags, so the current and
        // persisted states match afterwards.
        backgroundFlags.setFlag(4, false)
        backgroundFlags.persistedFlags = backgroundFlags.flags
        model.addElement(backgroundLayer)
        // The cast throws ClassCastException if mainElement is not an EditorElement.
        val scribbleLayer = model.elementTree.mainElement as EditorElement
        val scribbleFlags = scribbleLayer.flags
        // Clear flag 1 in the current state and in the persisted state, keeping the current state otherwise unchanged
        scribbleFlags.setFlag(1, false)
        val currentFlags = scribbleFlags.flags
        // The persisted value is loaded into flags, changed with setFlag, and copied back. The
        // saved currentFlags is then restored.
        scribbleFlags.flags = scribbleFlags.persistedFlags
        scribbleFlags.setFlag(1, false)
        scribbleFlags.persistedFlags = scribbleFlags.flags
        scribbleFlags.flags = currentFlags
        imageEditorView.setModel(model)

    }

}
