package overlay

/**
 * Merged button callbacks of the edit-text dialog; the kind is the EditTextActions code: 0 send,
 * 1 translate, 2 copy, 3 discard, 4 close.
 */
class LanguageSelectListener(private val overlay: EditTextOverlay, private val kind: Int) : yl.a_2 {
    override fun invoke(): Any? = EditTextActions(overlay, kind).invoke()
}
