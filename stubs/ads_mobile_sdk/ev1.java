// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.ev1) that
// a merged runnable calls statically. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class ev1 {
    public static kotlin.Unit a(ev1 task) {
        return kotlin.Unit.INSTANCE;
    }
}
