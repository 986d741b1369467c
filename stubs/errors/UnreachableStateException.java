// Stand-in for Kotlin's NoWhenBranchMatchedException as R8 merged it into one exception class with a kind
// selector (obfuscated errors.UnreachableStateException): thrown where no branch of a closed type matched.
package errors;

public final class UnreachableStateException extends RuntimeException {
    public final int kind;

    public UnreachableStateException(int kind, byte unused) {
        this.kind = kind;
    }

    /** Kind 17: a failed argument check (Preconditions.checkArgument) with its message. */
    public UnreachableStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
