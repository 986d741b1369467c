package editor

import com.ixrator.chattranslator.translate.imageeditor.scribbles.ImageEditorFragment

/** Receives the image editor HUD's events for the fragment that shows the HUD. */
class ImageEditorHudListener(val fragment: ImageEditorFragment)
