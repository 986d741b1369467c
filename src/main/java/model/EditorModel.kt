package model

import android.graphics.Canvas
import android.view.View

/** The image editor's document: the element tree that the editor view draws. */
class EditorModel private constructor() {
    val elementTree = ElementTree()

    /** Adds an image element under the image layer. */
    fun addElement(element: EditorElement) {
        elementTree.imageRoot.addElement(element)
    }

    fun draw(canvas: Canvas, view: View) {
        elementTree.root.draw(canvas, view)
    }

    companion object {
        @JvmStatic
        fun create(): EditorModel = EditorModel()
    }
}
