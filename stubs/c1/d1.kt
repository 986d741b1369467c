// Stand-in for Compose foundation's TextFieldSelectionManager (obfuscated name; part of the Compose stand-in
// runtime, renders nothing): m() = the field's value, g = the clipboard, c = onValueChange, v = the previous
// selection, p() = the shown handle state; e() = createTextFieldValue.
package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class d1 {
    @JvmField var value: TextFieldValue = TextFieldValue()
    @JvmField var g: Any? = null
    @JvmField var c: (TextFieldValue) -> Unit = { value = it }
    var v: TextRange? = null
    @JvmField var handleState: r0.d0_2 = r0.d0_2.None

    fun m(): TextFieldValue = value

    fun p(state: r0.d0_2) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun e(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }

    /** The drag position (i = currentDragPosition), the shown text (l = transformedText) and the handle being
     *  dragged (q); d = the field state, b = the offset mapping. */
    @JvmField var drag: g2.b_2? = null
    @JvmField var shownText: k3.g_2? = null
    @JvmField val q: n1.d1 = n1.l1_2(null)
    @JvmField var d: FieldState? = null
    @JvmField var b: OffsetMapping = OffsetMapping { it }

    fun i(): g2.b_2? = drag

    fun l(): k3.g_2? = shownText

    fun interface OffsetMapping {
        fun b(offset: Int): Int
    }

    /** LegacyTextFieldState as read here: a = the text delegate (its a = the text), d() = the layout proxy. */
    class FieldState(@JvmField val a: TextDelegate) {
        @JvmField var layout: LayoutProxy? = null
        fun d(): LayoutProxy? = layout
    }

    class TextDelegate(@JvmField val a: k3.g_2?)

    /** TextLayoutResultProxy: a = the layout, d = decoration-to-inner position. */
    class LayoutProxy(@JvmField val a: Layout) {
        fun d(position: Long): Long = position
    }

    /** TextLayoutResult: b = the paragraph, d/e = line left/right. */
    interface Layout {
        val b: Paragraph
        fun d(line: Int): Float
        fun e(line: Int): Float
    }

    /** MultiParagraph: d = line for offset, f = line top, b = line bottom. */
    interface Paragraph {
        fun d(offset: Int): Int
        fun f(line: Int): Float
        fun b(line: Int): Float
    }

    /** The mouse selection start as about.TranslationFlow reads it: j() = enabled, k = the focus requester,
     *  n = the drag begin position, s = the previous raw drag offset, h(b) = mouse selection in progress. */
    @JvmField var enabled: Boolean = true
    @JvmField var k: Any? = null
    var n: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
    @JvmField var s: Int = -1
    @JvmField var mouseSelecting: Boolean = false

    fun j(): Boolean = enabled

    fun h(selecting: Boolean) {
        mouseSelecting = selecting
    }

    /** As the text context menu and the key input read it: l = editable (a State of Boolean), w = the clip
     *  entry on the clipboard (app.ui.owner.d2_2); d(cancel) = copy, o() = paste, f() = cut, selectAll(). */
    @JvmField val l: n1.d1 = n1.l1_2(true)
    @JvmField val w: n1.d1 = n1.l1_2(null)

    fun d(cancelSelection: Boolean) {
        val selection = value.selection
        if (selection.collapsed) return
        w.value = app.ui.owner.d2_2(
            android.content.ClipData.newPlainText("", value.text.substring(selection.min, selection.max))
        )
        if (cancelSelection) c(TextFieldValue(value.annotatedString, TextRange(selection.max)))
    }

    fun o() {
        val clip = w.value as app.ui.owner.d2_2? ?: return
        if (clip.a.itemCount == 0) return
        val pasted = clip.a.getItemAt(0).text ?: return
        val selection = value.selection
        val text = value.text.substring(0, selection.min) + pasted + value.text.substring(selection.max)
        c(TextFieldValue(text, TextRange(selection.min + pasted.length)))
    }

    fun f() {
        val selection = value.selection
        if (selection.collapsed) return
        d(false)
        c(TextFieldValue(value.text.substring(0, selection.min) + value.text.substring(selection.max), TextRange(selection.min)))
    }

    fun selectAll() {
        c(TextFieldValue(value.annotatedString, TextRange(0, value.text.length)))
    }
}
