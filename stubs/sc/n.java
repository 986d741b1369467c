// Stand-in for the next-gen Google Mobile Ads SDK FullScreenContentError (obfuscated sc.n): why a
// full-screen ad could not be shown.
package sc;

public class n {
    public final int code;
    public final String message;

    public n(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FullScreenContentError(" + code + ", " + message + ")";
    }
}
