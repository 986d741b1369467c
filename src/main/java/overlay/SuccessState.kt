/*
 * A success result for the bubble holding text. Equality and hash use only that text, so two
 * results with the same text are equal.
 */
package overlay

import app.assistant.ui.BubbleResult

public class SuccessState public constructor(public val text: String) : BubbleResult() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState) return false
        if (text != other.text) return false
        return true
    }

    public override fun hashCode(): Int = text.hashCode()

    public override fun toString(): String = "Success(text=$text)"
}
