// Stand-in for the data-transport error response model that ErrorCodeEncoder writes (its error code).
package app.accessibility;

public final class ErrorResponse {
    public final int errorCode;

    public ErrorResponse(int errorCode) {
        this.errorCode = errorCode;
    }
}
