// Stand-in for ML Kit's MlKitException (ML Kit internals): an error with ML Kit's error code (e.g. 13
// INTERNAL, 14 UNAVAILABLE / model not downloaded).
package errors;

public class ModelException extends Exception {
    public final int errorCode;

    public ModelException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ModelException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
