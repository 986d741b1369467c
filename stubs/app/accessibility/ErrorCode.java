// Stand-in (ML Kit text recognition internals): the error code an ML Kit log event records (value = the proto number).
package app.accessibility;

public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(2);

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
