/*
 * Carries a recognizer error code that has no dedicated singleton. Equality and hashing go by code
 * alone, so two instances made for the same code are equal, and toString wraps the code with
 * StringUtils.wrap.
 */
package app.core;

import app.ui.owner.StringUtils;

public final class UnknownRecognitionError extends RecognitionError {
    public final int code;

    public UnknownRecognitionError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownRecognitionError) {
                if (this.code == ((UnknownRecognitionError) other).code) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(code, "Unknown(code=", ")");
    }
}
