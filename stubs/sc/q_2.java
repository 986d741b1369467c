// Stand-in for the next-gen Google Mobile Ads SDK LoadAdError (obfuscated sc.q_2).
package sc;

public class q_2 {
    public final int code;
    public final String message;

    public q_2(int code, String message) {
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
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
