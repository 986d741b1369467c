/*
 * A failure result for the bubble holding a message. Equality and hash use only the message, so
 * two errors with the same text are equal.
 */
package overlay

import app.assistant.ui.BubbleResult

public class ErrorState public constructor(public val message: String) : BubbleResult() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        if (message != other.message) return false
        return true
    }

    public override fun hashCode(): Int = message.hashCode()

    public override fun toString(): String = "Error(message=$message)"
}
