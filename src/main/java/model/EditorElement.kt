package model

import android.graphics.Canvas
import android.view.View

/**
 * A node of the editor's element tree: an optional renderer and child elements, drawn in z order.
 */
class EditorElement(val renderer: Renderer?, val zOrder: Int) {
    val flags = EditorFlags()
    val children = mutableListOf<EditorElement>()

    fun addElement(element: EditorElement) {
        children.add(element)
        children.sortBy { it.zOrder }
    }

    fun draw(canvas: Canvas, view: View) {
        renderer?.render(canvas, view)
        for (child in children) child.draw(canvas, view)
    }
}
