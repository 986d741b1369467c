// Stand-in for an enum of the next-gen Google Mobile Ads SDK internals (obfuscated ads_mobile_sdk.yw):
// a(number) gives the constant for a known number, else null.
package ads_mobile_sdk;

public enum yw {
    UNKNOWN(0),
    UNRECOGNIZED(-1);

    public final int number;

    yw(int number) {
        this.number = number;
    }

    public static yw a(int number) {
        return number == 0 ? UNKNOWN : null;
    }
}
