package model

/**
 * The editor's fixed layers: the image layer, which holds the added images, and above it the main
 * layer that the scribbles go to.
 */
class ElementTree {
    val root = EditorElement(null, 0)
    val imageRoot = EditorElement(null, 0)
    val mainElement: EditorElement? = EditorElement(null, 1)

    init {
        root.addElement(imageRoot)
        root.addElement(mainElement!!)
    }
}
