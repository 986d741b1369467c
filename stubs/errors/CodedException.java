// Stand-in for EventBus's EventBusException (org.greenrobot.eventbus) under the name a copy of the subscribe
// screen imports: an unchecked error with a kind code.
package errors;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CodedException(String message) {
        this(0, message, null);
    }

    public CodedException(String message, int code) {
        this(code, message, null);
    }
}
